package com.rendalia.mri.eagleeye.LoginPack;

import static com.rendalia.mri.eagleeye.Screens.assertSnackbar;
import static com.rendalia.mri.eagleeye.Screens.assertStarted;
import static com.rendalia.mri.eagleeye.Screens.click;
import static com.rendalia.mri.eagleeye.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.EditText;

import com.rendalia.mri.eagleeye.R;
import com.rendalia.mri.eagleeye.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import webservice.SoapWebService;

@RunWith(RobolectricTestRunner.class)
public class CustomerSignUpActivityTest {
    private SoapWebService service;

    @Before
    public void startWebService() throws Exception {
        service = Screens.startWebService();
    }

    @After
    public void stopWebService() {
        service.stop();
    }

    private static CustomerSignUpActivity signUp(String name, String mobile) {
        CustomerSignUpActivity activity = Robolectric.buildActivity(CustomerSignUpActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.edtName)).setText(name);
        ((EditText) activity.findViewById(R.id.edtMobile)).setText(mobile);
        ((EditText) activity.findViewById(R.id.edtEmail)).setText("meera@example.com");
        ((EditText) activity.findViewById(R.id.edtPassword)).setText("meera123");
        click(activity, R.id.btnSignUp);
        return activity;
    }

    @Test
    public void newAccountOpensCheckLoginPrefilledAndAwaitsVerification() throws Exception {
        CustomerSignUpActivity activity = signUp("Meera Nair", "9000000001");
        waitFor(activity::isFinishing);
        Intent intent = assertStarted(activity, CheckLoginActivity.class);

        CheckLoginActivity checkLogin = Robolectric.buildActivity(CheckLoginActivity.class, intent).setup().get();
        assertEquals("9000000001", ((EditText) checkLogin.findViewById(R.id.edtUserNumber)).getText().toString());
        assertEquals("meera123", ((EditText) checkLogin.findViewById(R.id.edtUserPassword)).getText().toString());
        click(checkLogin, R.id.btnLoginIn);
        assertSnackbar(checkLogin, "You are account details is Verfily please Wait!!!");
    }

    @Test
    public void mobileSignedUpAgainIsRefused() throws Exception {
        waitFor(signUp("Meera Nair", "9000000003")::isFinishing);
        assertSnackbar(signUp("Meera Nair", "9000000003"), "This mobile number is already registered");
    }

    @Test
    public void emptyNameIsRefused() {
        CustomerSignUpActivity activity = signUp("", "9000000002");
        assertEquals("Please Enter Name", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
