/*
 * Robolectric tests for the two login screens and for sign-up, run against a local SOAP web
 * service that Screens starts before each test and that is stopped after it. CustomerLoginActivity
 * logs in by customer id and CheckLoginActivity by mobile number. On a verified login, both set
 * ValidUser to Done, store the profile and a salted password hash, and open SeleteActivity. The
 * expectations imply that the service knows verified customer 101 with password asha123 and
 * unverified customer 102, and accepts each new mobile once.
 */
package com.rendalia.mri.eagleeye.LoginPack;

import static com.rendalia.mri.eagleeye.Screens.assertSnackbar;
import static com.rendalia.mri.eagleeye.Screens.assertStarted;
import static com.rendalia.mri.eagleeye.Screens.click;
import static com.rendalia.mri.eagleeye.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.EditText;

import com.rendalia.mri.eagleeye.R;
import com.rendalia.mri.eagleeye.Screens;
import com.rendalia.mri.eagleeye.SeleteActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Base64;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import webservice.SoapWebService;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private SoapWebService service;
    private final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    @Before
    public void startWebService() throws Exception {
        service = Screens.startWebService();
    }

    @After
    public void stopWebService() {
        service.stop();
    }

    /**
     * Builds and resumes the screen, types the id (customer id or mobile) and the password, and
     * presses btnLoginIn, which both screens use. The outcome is checked later, because the
     * request is asynchronous.
     */
    private static <T extends Activity> T login(Class<T> screen, int idField, String id, int passwordField, String password) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        ((EditText) activity.findViewById(idField)).setText(id);
        ((EditText) activity.findViewById(passwordField)).setText(password);
        click(activity, R.id.btnLoginIn);
        return activity;
    }

    /**
     * Waiting for ValidUser first means the other profile keys are read after the login has
     * finished writing.
     */
    private void assertLoggedInAsVerifiedUser(Activity activity) throws Exception {
        waitFor(() -> preferences.getString("ValidUser", "").equals("Done"));
        assertEquals("Asha Verma", preferences.getString("UserName", null));
        assertEquals("9876543210", preferences.getString("UserNumber", null));
        assertEquals("asha@example.com", preferences.getString("UserEmail", null));
        assertEquals("101", preferences.getString("CustomerId", null));
        // The kept value splits on ':' into a Base64 salt and a Base64 hash, as
        // GeneralClass.passwordHash builds it.
        String[] kept = preferences.getString("password", null).split(":");  // no plain password: salt and hash
        // Hashing asha123 again with the stored salt, 10000 iterations and 256 bits must give the
        // stored hash. The basic encoder of java.util.Base64 produces the same text as Android's
        // NO_WRAP output, so the two strings compare directly.
        byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
                .generateSecret(new PBEKeySpec("asha123".toCharArray(), Base64.getDecoder().decode(kept[0]), 10000, 256)).getEncoded();
        assertEquals(Base64.getEncoder().encodeToString(hash), kept[1]);
        // Advancing the main looper by 500 ms runs main-thread work posted with a delay up to that
        // long, before the started screen is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertStarted(activity, SeleteActivity.class);
    }

    @Test
    public void customerLoginWithIdSavesUserAndOpensVehicleChoice() throws Exception {
        assertLoggedInAsVerifiedUser(login(CustomerLoginActivity.class, R.id.edtUserId, "101", R.id.edtUserMobile, "asha123"));
    }

    @Test
    public void checkLoginIsPrefilledAndLogsInWithMobile() throws Exception {
        // These are the same two keys that CustomerSignUpActivity commits before it opens this
        // screen.
        preferences.edit().putString("UserNumber", "9876543210").putString("UserPassword", "asha123").commit();
        CheckLoginActivity activity = Robolectric.buildActivity(CheckLoginActivity.class).setup().get();
        assertEquals("9876543210", ((EditText) activity.findViewById(R.id.edtUserNumber)).getText().toString());
        click(activity, R.id.btnLoginIn);
        assertLoggedInAsVerifiedUser(activity);
    }

    @Test
    public void emptyFieldsAndNoNetworkAreRefused() {
        // One field is left empty per attempt, and each screen names the missing field in a toast
        // without sending a request.
        login(CustomerLoginActivity.class, R.id.edtUserId, "", R.id.edtUserMobile, "asha123");
        assertEquals("Please Enter Id", ShadowToast.getTextOfLatestToast());
        login(CustomerLoginActivity.class, R.id.edtUserId, "101", R.id.edtUserMobile, "");
        assertEquals("Please Enter Password", ShadowToast.getTextOfLatestToast());
        login(CheckLoginActivity.class, R.id.edtUserNumber, "", R.id.edtUserPassword, "asha123");
        assertEquals("Please Enter Mobile Number", ShadowToast.getTextOfLatestToast());
        assertFalse(signUp("", "9000000002").isFinishing());
        assertEquals("Please Enter Name", ShadowToast.getTextOfLatestToast());

        Context context = RuntimeEnvironment.getApplication();
        // With no active network, GeneralClass.isConnected returns false; all fields are filled,
        // so the connection check is what refuses the login.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        login(CustomerLoginActivity.class, R.id.edtUserId, "101", R.id.edtUserMobile, "asha123");
        assertEquals("No internet connection!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unverifiedAccountIsAskedToWait() throws Exception {
        // Customer 102 is refused with a wait message, and ValidUser stays unset.
        Activity activity = login(CustomerLoginActivity.class, R.id.edtUserId, "102", R.id.edtUserMobile, "ravi123");
        assertSnackbar(activity, "You are account details is Verfily please Wait!!!");
        assertEquals("", preferences.getString("ValidUser", ""));
    }

    @Test
    public void wrongPasswordIsNoValidUser() throws Exception {
        assertSnackbar(login(CustomerLoginActivity.class, R.id.edtUserId, "101", R.id.edtUserMobile, "wrong"), "No Valid User");
        assertSnackbar(login(CheckLoginActivity.class, R.id.edtUserNumber, "9876543210", R.id.edtUserPassword, "wrong"), "No Valid User");
    }

    @Test
    public void checkLoginWithoutAnswerAsksToTryAgain() throws Exception {
        // With the service stopped, the call fails and is reported as the same try-again message.
        service.stop();
        assertSnackbar(login(CheckLoginActivity.class, R.id.edtUserNumber, "9876543210", R.id.edtUserPassword, "asha123"), "Please Try Again");
    }

    @Test
    public void loggedInUserGoesStraightToVehicleChoice() {
        // A stored ValidUser of Done makes each login screen open SeleteActivity during setup,
        // without any click.
        preferences.edit().putString("ValidUser", "Done").commit();
        for (Class<? extends Activity> screen : new Class[]{CustomerLoginActivity.class, CheckLoginActivity.class}) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            assertStarted(activity, SeleteActivity.class);
        }
    }

    @Test
    public void signUpTextOpensSignUp() {
        for (Class<? extends Activity> screen : new Class[]{CustomerLoginActivity.class, CheckLoginActivity.class}) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            click(activity, R.id.txtSignUp);
            assertStarted(activity, CustomerSignUpActivity.class);
        }
    }

    /**
     * Fills all four sign-up fields with a fixed email and password and presses btnSignUp; the
     * name and mobile vary by test.
     */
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
        // The activity finishes only in onPostExecute after a successful reply, so this waits for
        // the request to complete.
        waitFor(activity::isFinishing);
        Intent intent = assertStarted(activity, CheckLoginActivity.class);

        // The started intent has no extras, so the prefilled mobile and password come from the
        // preferences that sign-up committed.
        CheckLoginActivity checkLogin = Robolectric.buildActivity(CheckLoginActivity.class, intent).setup().get();
        assertEquals("9000000001", ((EditText) checkLogin.findViewById(R.id.edtUserNumber)).getText().toString());
        assertEquals("meera123", ((EditText) checkLogin.findViewById(R.id.edtUserPassword)).getText().toString());
        click(checkLogin, R.id.btnLoginIn);
        assertSnackbar(checkLogin, "You are account details is Verfily please Wait!!!");
    }

    @Test
    public void mobileSignedUpAgainIsRefused() throws Exception {
        waitFor(signUp("Meera Nair", "9000000003")::isFinishing);
        // The second sign-up with the same mobile gets an empty array back, so it stays on screen
        // with the already-registered message.
        assertSnackbar(signUp("Meera Nair", "9000000003"), "This mobile number is already registered");
    }
}
