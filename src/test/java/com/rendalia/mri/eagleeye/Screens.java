package com.rendalia.mri.eagleeye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import webservice.SoapWebService;

/** What the screen tests share: the web service stand-in and a look at what a screen shows. */
public final class Screens {

    private Screens() {
    }

    /** Starts the web service stand-in and points this JVM's https at it, trusting its certificate. */
    public static SoapWebService startWebService() throws Exception {
        SoapWebService service = new SoapWebService(0);
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(service.getPort()));
        System.setProperty("javax.net.ssl.trustStore", SoapWebService.TRUST_STORE.toString());
        System.setProperty("javax.net.ssl.trustStorePassword", SoapWebService.PASSWORD);
        return service;
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The text of the snackbar shown on this screen, or null. */
    public static String snackbar(Activity activity) {
        TextView text = activity.findViewById(android.support.design.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    /** Waits for the snackbar and checks its text. */
    public static void assertSnackbar(Activity activity, String expected) throws InterruptedException {
        waitFor(() -> snackbar(activity) != null);
        assertEquals(expected, snackbar(activity));
    }

    /** Asserts that the screen started this one next, and returns the intent. */
    public static Intent assertStarted(Activity activity, Class<? extends Activity> screen) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }
}
