/*
 * Shows a full-screen splash layout and, 2500 ms after creation, replaces itself with
 * CustomerLoginActivity. Separately, each onResume with a connection either reads the device id at
 * once (below Android M, where permissions are granted at install) or asks at run time for
 * location, storage, phone-state and camera permissions. The device id is kept only in the IMEI
 * field.
 */
package com.rendalia.mri.eagleeye.LoginPack;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.telephony.TelephonyManager;
import android.view.WindowManager;
import android.widget.TextView;

import com.rendalia.mri.eagleeye.GeneralMethod.GeneralClass;
import com.rendalia.mri.eagleeye.R;

public class SplashScreen extends AppCompatActivity {

    /**
     * Milliseconds the splash stays on screen before the login screen opens.
     */
    private static int SPLASH_TIME_OUT = 2500;
    private SharedPreferences setting;
    private String UserRole;
    private String mCheckLogin;

    private Typeface roboto;
    private TextView txtSplash;
    private TextView txtSplashConnect;
    private  String IMEI;
    private TelephonyManager telephonyManager;
    /**
     * Request code 0 marks the single READ_PHONE_STATE request; RequestPermissionCode, 1, marks
     * the four-permission request.
     */
    private static final int MY_PERMISSIONS_REQUEST_READ_PHONE_STATE = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash_screen);


        // The Runnable runs on the UI thread. finish() removes the splash from the back stack, so
        // Back from the login screen does not return here.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                Intent loginIntent = new Intent(SplashScreen.this, CustomerLoginActivity.class);
                startActivity(loginIntent);
                finish();
            }
        }, SPLASH_TIME_OUT);
    }

    @Override
    public void onResume() {

        super.onResume();

        if (GeneralClass.isConnected(getApplicationContext())) {

            // Below API 23 the id can be read directly. From 23 on, the permissions are requested
            // instead, and this happens again on every resume while a connection exists.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                readIMEI();
            } else {
                requestPermission();
            }
        }

    }

private void requestPermission(){
    // Asks for all four permissions in one request under code 1. The grant results arrive
    // asynchronously, not in this method.
    ActivityCompat.requestPermissions(SplashScreen.this, new String[]
            {
                    android.Manifest.permission.ACCESS_FINE_LOCATION,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    android.Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.CAMERA
            }, RequestPermissionCode);

}

    /**
     * True only when all four permissions requested above are granted; a single denial makes it
     * false.
     */
    public boolean checkPermission() {
        int LocationPermissionResult = ContextCompat.checkSelfPermission(getApplicationContext(),
                android.Manifest.permission.ACCESS_FINE_LOCATION);
        int StoragePermissionResult = ContextCompat.checkSelfPermission(getApplicationContext(),
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int PhoneStatePermissionResult = ContextCompat.checkSelfPermission(getApplicationContext(),
                android.Manifest.permission.READ_PHONE_STATE);
        int CameraPermissionResult = ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.CAMERA);
        return LocationPermissionResult == PackageManager.PERMISSION_GRANTED &&
                StoragePermissionResult == PackageManager.PERMISSION_GRANTED &&
                CameraPermissionResult == PackageManager.PERMISSION_GRANTED &&
                PhoneStatePermissionResult == PackageManager.PERMISSION_GRANTED;
    }

    public static final int RequestPermissionCode = 1;

    /**
     * Reads the id when READ_PHONE_STATE is held; otherwise requests that one permission under
     * code 0.
     */
    private void loadIMEI() {
        // Check if the READ_PHONE_STATE permission is already available.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            // READ_PHONE_STATE permission has not been granted.
            requestReadPhoneStatePermission();
        } else {
            // READ_PHONE_STATE permission is already been granted.
            doPermissionGrantedStuffs();
        }
    }

    public void doPermissionGrantedStuffs() {
        readIMEI();
    }


    /**
     * The annotation only silences lint's permission check. Within this class, readIMEI is reached
     * only below API 23 or after READ_PHONE_STATE has been confirmed.
     */
    @SuppressLint("MissingPermission")
    private void readIMEI() {
        telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        IMEI = telephonyManager.getDeviceId();
    }

    /**
     * Requests READ_PHONE_STATE alone under code 0, without showing a rationale first.
     */
    private void requestReadPhoneStatePermission() {
        // READ_PHONE_STATE permission has not been granted yet. Request it directly.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_PHONE_STATE)) {
            ActivityCompat.requestPermissions(SplashScreen.this, new String[]{Manifest.permission.READ_PHONE_STATE}, MY_PERMISSIONS_REQUEST_READ_PHONE_STATE);
        } else {
            ActivityCompat.requestPermissions(SplashScreen.this, new String[]{Manifest.permission.READ_PHONE_STATE}, MY_PERMISSIONS_REQUEST_READ_PHONE_STATE);
        }
    }

}
