package com.rendalia.mri.eagleeye;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import webservice.SoapWebService;

/**
 * The start, with Robolectric as the host: launches the app as Android does, from the launcher
 * intent, with the web service stand-in up; lets the splash time pass and prints the screen then up.
 * Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        SoapWebService service = Screens.startWebService();
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity screen = launch(intent);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        // Started intents for other packages are skipped; if the queue runs out first,
        // getNextStartedActivity gives null and the loop throws a NullPointerException.
        do {
            intent = shadowOf(screen).getNextStartedActivity();
        } while (!context.getPackageName().equals(intent.getComponent().getPackageName()));
        screen = launch(intent);
        System.out.println("Screen: " + screen.getClass().getName());
        print(screen.getWindow().getDecorView());
        service.stop();
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        // Loads the screen class named in the intent; asSubclass throws ClassCastException if that
        // class is not an Activity.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Walks the view tree depth first. A view that is not VISIBLE is skipped along with its
     * children, and a TextView with empty text prints its hint instead; buttons and edit fields
     * count as TextViews.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            boolean empty = text.getText().length() == 0;
            System.out.println("  " + view.getClass().getSimpleName() + (empty ? " (hint): " + text.getHint() : ": " + text.getText()));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
