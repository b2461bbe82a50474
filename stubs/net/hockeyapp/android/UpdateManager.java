/*
 * Stand-in for the HockeyApp SDK's UpdateManager. The SDK is served, but it throws on the app's
 * placeholder app id "YOUR_HOCKEYAPP_APP_ID" (it wants 32 hex digits), and its update check calls
 * the retired HockeyApp service on the public network. Registration does nothing here.
 */
package net.hockeyapp.android;

import android.app.Activity;

public class UpdateManager {
    public static void register(Activity activity, String appIdentifier) {
    }
}
