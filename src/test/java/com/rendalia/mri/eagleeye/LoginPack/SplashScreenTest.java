/*
 * Checks the splash screen launched as Android would launch it: a full-screen window, a request
 * for four permissions in a fixed order, and then, after a delay, CustomerLoginActivity while the
 * splash finishes. With no active network, no permission is requested.
 */
package com.rendalia.mri.eagleeye.LoginPack;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.WindowManager;

import com.rendalia.mri.eagleeye.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void launcherShowsSplashAsksPermissionsThenOpensLogin() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setup() takes the activity through create, start and resume, so the permission request
        // has been made and the delayed start is scheduled by the time it returns.
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();

        assertTrue((splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA},
                shadowOf(splash).getLastRequestedPermission().requestedPermissions);
        // Empties the started-activity queue so the checks below see only what the delayed step
        // starts.
        shadowOf(splash).clearNextStartedActivities();

        // Nothing has started after 2000 ms, but CustomerLoginActivity has after 2600 ms, so the
        // splash delay lies between the two.
        shadowOf(splash.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(splash.getMainLooper()).idleFor(Duration.ofMillis(600));
        Screens.assertStarted(splash, CustomerLoginActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void offlineAsksNoPermission() {
        Context context = RuntimeEnvironment.getApplication();
        // A null active network makes the device look offline before the splash is built.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        assertNull(shadowOf(splash).getLastRequestedPermission());
    }
}
