/*
 * Shows a full-screen login form with an id field and a second field whose text is sent as the
 * password. It validates both and posts them to the SOAP CheckUser operation from a background
 * task. onClick calls ISEmpty, which fills mUserId and mUserPassword; CheckValidUser then starts
 * CheckAsyn, which reads those fields and returns the reply text. onPostExecute parses the reply
 * as a JSON array. For an element with flag "1", it saves the user's details and a ValidUser
 * marker of "Done" in default SharedPreferences and opens SeleteActivity after 500 ms.
 * SplashScreen opens this screen, and a stored "Done" sends the user straight to SeleteActivity.
 */
package com.rendalia.mri.eagleeye.LoginPack;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.rendalia.mri.eagleeye.GeneralMethod.GeneralClass;
import com.rendalia.mri.eagleeye.R;
import com.rendalia.mri.eagleeye.SeleteActivity;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

public class CustomerLoginActivity extends AppCompatActivity implements View.OnClickListener{

    private int StrLenth;
    private String LoginCheck;

    private String Email_Id;
    private String Name;
    private String Mobile_No;
    private String UserId;
    private String Address;
    private String Customer_Id;
    private String Picode;
    private String Password;
    private String password;
    private String wallet_Amt;

    private TextView txtSignUp;
    private Button btnLoginIn;
    private EditText edtUserName, edtUserPassword,edtUserId,edtUserMobile;
    private String mCheckUserName,mUserPassword,mUserId,mUserMobile,mChecUser,mUserName,mValidUser,strErrorMsg;
    private SharedPreferences setting;

    private Intent CategoryIntent;
    private ProgressDialog progress;
    private CoordinatorLayout coordinatorLayout;
    /**
     * Delay in milliseconds between the success snackbar and leaving for SeleteActivity.
     */
    private static int LOGIN_TIME_OUT = 500;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_login);

        setting = PreferenceManager.getDefaultSharedPreferences(this);

        mValidUser = setting.getString("ValidUser", "");
        // A user already marked "Done" skips the form. finish() does not stop onCreate, so init
        // still runs afterwards.
        if (mValidUser.equals("Done")) {
            Intent seleteIntent = new Intent(CustomerLoginActivity.this, SeleteActivity.class);
            startActivity(seleteIntent);
            finish();
        }
        init();
    }

    /**
     * Only edtUserId and edtUserMobile are looked up here; the other EditText fields stay null, so
     * nothing may read them. Unlike CheckLoginActivity, the form starts empty.
     */
    private void init() {
        txtSignUp = findViewById(R.id.txtSignUp);
        btnLoginIn = findViewById(R.id.btnLoginIn);
        edtUserId = findViewById(R.id.edtUserId);
        edtUserMobile = findViewById(R.id.edtUserMobile);
        coordinatorLayout=findViewById(R.id.coordinatorLayout);
        txtSignUp.setOnClickListener(this);
        btnLoginIn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        // The sign-up link replaces this screen. The login button sends the request only after
        // ISEmpty passes and GeneralClass reports a connection.
        switch (view.getId()){

            case R.id.txtSignUp:
                Intent signUpIntent = new Intent(CustomerLoginActivity.this,CustomerSignUpActivity.class);
                startActivity(signUpIntent);
                finish();
                break;

            case R.id.btnLoginIn:
                if(!ISEmpty()){
                    if(GeneralClass.isConnected(getApplicationContext())){

                        CheckValidUser();
                    }else{
                        Toast.makeText(this, "No internet connection!", Toast.LENGTH_SHORT).show();
                    }
                }
                break;

        }
    }

    /**
     * Must follow a false ISEmpty, which stores the values the task sends.
     */
    private void CheckValidUser() {
        new CheckAsyn().execute();
    }


    /**
     * Returns true with a toast when the id or the second field is empty, checking the id first.
     * The second field's text is stored as mUserPassword, which CheckAsyn sends as the Password
     * parameter.
     */
    private boolean ISEmpty() {

        mUserId=edtUserId.getText().toString();
        mUserPassword=edtUserMobile.getText().toString();


        if(mUserId.isEmpty()) {
            strErrorMsg="Please Enter Id";
            Toast.makeText(this,strErrorMsg, Toast.LENGTH_SHORT).show();
            return true;
        }else if(mUserPassword.isEmpty()){
            strErrorMsg="Please Enter Password";
            Toast.makeText(this,strErrorMsg, Toast.LENGTH_SHORT).show();
            return true;
        }

        return false;
    }

    /**
     * Runs the CheckUser call off the UI thread. It shares the activity's progress dialog between
     * onPreExecute and onPostExecute.
     */
    private class CheckAsyn extends AsyncTask<String, String, String> {
        public final String SOAP_ACTION = "http://tempuri.org/CheckUser";
        public final String OPERATION_NAME = "CheckUser";
        public final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
        public final String SOAP_ADDRESS = "https://www.soap-service.example/webservice.asmx";
        private String resp;

        @Override
        protected void onPreExecute() {
            // A non-cancelable spinner stays up until onPostExecute dismisses it.
            progress = new ProgressDialog(CustomerLoginActivity.this);
            progress.setMessage("Please Wait....");
            progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progress.setCancelable(false);
            progress.setProgress(0);
            progress.show();
        }

        @Override
        protected String doInBackground(String... arg) {
            try {
                SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, OPERATION_NAME);

                PropertyInfo MobileProp = new PropertyInfo();
                MobileProp.setName("mobile");
                // The text typed into the id field travels under the parameter name mobile.
                MobileProp.setValue(mUserId);
                MobileProp.setType(String.class);
                request.addProperty(MobileProp);

                PropertyInfo PasswordProp = new PropertyInfo();
                PasswordProp.setName("Password");
                PasswordProp.setValue(mUserPassword);
                PasswordProp.setType(String.class);
                request.addProperty(PasswordProp);



                SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                // Selects ksoap2's .NET-style serialization for the .asmx endpoint.
                envelope.dotNet = true;
                envelope.bodyOut = request;
                HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

                try {
                    // The request text goes to onProgressUpdate on the UI thread, whose body is
                    // empty.
                    publishProgress(request.toString());
                    // Network and parse failures are only printed. bodyIn then stays null and resp
                    // stays null.
                    androidHttpTransport.call(SOAP_ACTION, envelope);
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (XmlPullParserException e) {
                    e.printStackTrace();
                }

                if (envelope.bodyIn != null) {
                    // The reply text is the first property of the body, read as a primitive; a
                    // different shape makes the cast throw, and the outer catch returns null.
                    SoapObject str = (SoapObject) envelope.bodyIn;
                    SoapPrimitive response = (SoapPrimitive) str.getProperty(0);
                    resp = response.toString();


                }
            } catch (Exception ex) {
                ex.printStackTrace();
                resp = null;
            }
            return resp;
        }

        protected void onPostExecute(String result) {
            // The dialog is closed before any branch below, so no outcome leaves it open.
            if (progress != null && progress.isShowing()) {
                progress.dismiss();
            }

            // A null reply stops here. An empty string goes on: its length 0 is not 2, so new
            // JSONArray("") throws and the user sees Please Sign Up.
            if (result == null) {
                GeneralClass.SnackBar(coordinatorLayout, "Please Try Again");
                return;
            }
            try {
                try {
                        StrLenth = result.length();
                        // A two-character reply such as "[]" is reported as No Valid User.
                        if (StrLenth != 2) {

                            JSONArray jsonarray = new JSONArray(result);
                            // Keys are copied only when present, so values from earlier elements
                            // or earlier replies carry over. Each element runs its own flag check.
                            for(int i = 0; i < jsonarray.length() ; i++)
                            {
                                JSONObject jsonobject = jsonarray.getJSONObject(i);

                                if (jsonobject.has("id")) {
                                    UserId = jsonobject.getString("id");
                                }
                                if (jsonobject.has("name")) {
                                    Name = jsonobject.getString("name");
                                }
                                if (jsonobject.has("mobile")) {
                                    Mobile_No = jsonobject.getString("mobile");
                                }

                                if (jsonobject.has("email")) {
                                    Email_Id = jsonobject.getString("email");
                                }
                                if (jsonobject.has("flag")) {
                                    LoginCheck = jsonobject.getString("flag");
                                }
                                // Unlike CheckLoginActivity, the stored password comes from the
                                // server's password field, not from the form.
                                if (jsonobject.has("password")) {
                                    password = jsonobject.getString("password");
                                }

                                // With the constant first, a null LoginCheck falls to the waiting
                                // branch instead of throwing.
                                if ("1".equals(LoginCheck)) {

                                    GeneralClass.SnackBar(coordinatorLayout, "Successful Login");
                                    setting = PreferenceManager.getDefaultSharedPreferences(CustomerLoginActivity.this);
                                    SharedPreferences.Editor editor = setting.edit();
                                    editor.putString("UserName",Name);
                                    editor.putString("UserNumber",Mobile_No);
                                    editor.putString("UserEmail",Email_Id);
                                    editor.putString("CustomerId",UserId);
                                    // If no element carried a password key, null is passed to
                                    // GeneralClass.passwordHash; any exception that raises would
                                    // be caught by the outer handler and only printed.
                                    editor.putString("password",GeneralClass.passwordHash(password));
                                    // Address and Picode are never set here; putString with null
                                    // removes those keys.
                                    editor.putString("UserAddress",Address);
                                    editor.putString("Picode",Picode);

                                    // onCreate reads this marker to skip the form next time.
                                    editor.putString("ValidUser","Done");
                                    // commit writes synchronously, so the marker is stored before
                                    // navigation.
                                    editor.commit();

                                    // The Runnable runs on the UI thread after 500 ms, leaving the
                                    // success snackbar visible briefly before this screen
                                    // finishes.
                                    new Handler().postDelayed(new Runnable() {

                                        @Override
                                        public void run() {
                                            Intent seleteIntent = new Intent(CustomerLoginActivity.this, SeleteActivity.class);
                                            startActivity(seleteIntent);
                                            finish();
                                        }
                                    }, LOGIN_TIME_OUT);

                                } else {

                                    // Any flag other than "1", or none at all, keeps the user on
                                    // the form with the waiting message.
                                    GeneralClass.SnackBar(coordinatorLayout, "You are account details is Verfily please Wait!!!");
                                }

                            }

                        }else{
                            GeneralClass.SnackBar(coordinatorLayout, "No Valid User");
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        GeneralClass.SnackBar(coordinatorLayout, "Please Sign Up ");
                    }

            } catch (Exception ex) {
                // Any other exception is only printed; no message reaches the user.
                ex.printStackTrace();
            }
        }

        protected void onProgressUpdate(String... values) {

        }
    }
}
