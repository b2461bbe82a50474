/*
 * Signs up a new customer in three steps. ISEmpty reads and checks the four fields when the button
 * is pressed. SignUpAsyn then sends them to the web service off the main thread. Its onPostExecute
 * either shows a snackbar or saves the mobile and password and moves on to CheckLoginActivity. The
 * input strings live in activity fields that ISEmpty fills and the task reads later, so the task
 * must only start after ISEmpty has run.
 */
package com.rendalia.mri.eagleeye.LoginPack;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.rendalia.mri.eagleeye.GeneralMethod.GeneralClass;
import com.rendalia.mri.eagleeye.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

/**
 * A new account: name, mobile, email and password go to the web service, which keeps the account
 * waiting for verification. Then the check-login screen opens with that mobile and password.
 */
public class CustomerSignUpActivity extends AppCompatActivity implements View.OnClickListener {

    private Button btnSignUp;
    private EditText edtName, edtMobile, edtEmail, edtPassword;
    /**
     * ISEmpty fills the four m-fields on each press, and doInBackground and onPostExecute read
     * them, so they hold the values of the last press.
     */
    private String mUserName, mUserMobile, mUserEmail, mUserPassword, strErrorMsg;
    private ProgressDialog progress;
    private CoordinatorLayout coordinatorLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);
        init();
    }

    private void init() {
        btnSignUp = findViewById(R.id.btnSignUp);
        edtName = findViewById(R.id.edtName);
        edtMobile = findViewById(R.id.edtMobile);
        edtEmail = findViewById(R.id.edtEmail);
        edtPassword = findViewById(R.id.edtPassword);
        coordinatorLayout = findViewById(R.id.coordinatorLayout);
        btnSignUp.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnSignUp:
                // The network is checked only after all fields are filled, so an empty field gets
                // its own message even when the device is offline.
                if (!ISEmpty()) {
                    if (GeneralClass.isConnected(getApplicationContext())) {
                        new SignUpAsyn().execute();
                    } else {
                        Toast.makeText(this, "No internet connection!", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }

    /**
     * Returns true and shows one toast when a field is empty, checking name, mobile, email and
     * password in that order. With both name and mobile empty, the message is "Please Enter Name".
     * Only emptiness is tested, so text made only of spaces counts as filled.
     */
    private boolean ISEmpty() {
        mUserName = edtName.getText().toString();
        mUserMobile = edtMobile.getText().toString();
        mUserEmail = edtEmail.getText().toString();
        mUserPassword = edtPassword.getText().toString();

        if (mUserName.isEmpty()) {
            strErrorMsg = "Please Enter Name";
        } else if (mUserMobile.isEmpty()) {
            strErrorMsg = "Please Enter Mobile Number";
        } else if (mUserEmail.isEmpty()) {
            strErrorMsg = "Please Enter Email";
        } else if (mUserPassword.isEmpty()) {
            strErrorMsg = "Please Enter Password";
        } else {
            return false;
        }
        Toast.makeText(this, strErrorMsg, Toast.LENGTH_SHORT).show();
        return true;
    }

    private class SignUpAsyn extends AsyncTask<String, String, String> {
        public final String SOAP_ACTION = "http://tempuri.org/CustomerSignUp";
        public final String OPERATION_NAME = "CustomerSignUp";
        public final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
        public final String SOAP_ADDRESS = "https://www.soap-service.example/webservice.asmx";

        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(CustomerSignUpActivity.this);
            progress.setMessage("Please Wait....");
            progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            // Not cancelable, so back cannot dismiss the spinner while the request runs.
            progress.setCancelable(false);
            progress.show();
        }

        @Override
        protected String doInBackground(String... arg) {
            SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, OPERATION_NAME);
            String[][] properties = {{"name", mUserName}, {"mobile", mUserMobile}, {"email", mUserEmail}, {"Password", mUserPassword}};
            for (String[] property : properties) {
                PropertyInfo propertyInfo = new PropertyInfo();
                propertyInfo.setName(property[0]);
                propertyInfo.setValue(property[1]);
                propertyInfo.setType(String.class);
                request.addProperty(propertyInfo);
            }

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            // With dotNet set, ksoap2 encodes the request in the way .NET-style services expect.
            envelope.dotNet = true;
            envelope.bodyOut = request;
            try {
                new HttpTransportSE(SOAP_ADDRESS).call(SOAP_ACTION, envelope);
                // The first property of the reply is read as JSON array text. A network error, a
                // fault reply that is not a SoapObject, or a missing property all end in the catch
                // and yield null.
                return ((SoapObject) envelope.bodyIn).getProperty(0).toString();
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(String result) {
            // The spinner is dismissed before the result is judged, so it goes away on every
            // outcome.
            if (progress != null && progress.isShowing()) {
                progress.dismiss();
            }
            String strMessage = null;
            // Null or unparsable text asks the user to try again, and an empty array means the
            // mobile is taken. Any non-empty array, for example [{}], counts as success.
            try {
                if (result == null) {
                    strMessage = "Please Try Again";
                } else if (new JSONArray(result).length() == 0) {
                    strMessage = "This mobile number is already registered";
                }
            } catch (JSONException e) {
                e.printStackTrace();
                strMessage = "Please Try Again";
            }
            if (strMessage != null) {
                GeneralClass.SnackBar(coordinatorLayout, strMessage);
                return;
            }
            // commit writes synchronously, so CheckLoginActivity, started next, already finds
            // UserNumber and UserPassword when it prefills its fields; the intent carries no
            // extras.
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(CustomerSignUpActivity.this).edit();
            editor.putString("UserNumber", mUserMobile);
            editor.putString("UserPassword", mUserPassword);
            editor.commit();

            Intent checkLoginIntent = new Intent(CustomerSignUpActivity.this, CheckLoginActivity.class);
            startActivity(checkLoginIntent);
            // finish removes sign-up from the back stack, so back from the check-login screen does
            // not return to the filled form.
            finish();
        }
    }
}
