/*
 * Stand-in for the HockeyApp SDK's CrashManager. The SDK is served, but it throws on the app's
 * placeholder app id "YOUR_HOCKEYAPP_APP_ID" (it wants 32 hex digits), and the HockeyApp service
 * it reports to is retired. Registration does nothing here.
 */
package net.hockeyapp.android;

import android.content.Context;

public class CrashManager {
    public static void register(Context context, String appIdentifier) {
    }
}
