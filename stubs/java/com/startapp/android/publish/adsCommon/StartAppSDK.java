// Stand-in for the StartApp ad SDK: init records the app id that StartApp's ads need.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {

    public static void init(Context context, String appId, boolean returnAds) {
        prefs(context).edit().putString("appId", appId).apply();
    }

    /** The app id init recorded; empty before init. */
    public static String appId(Context context) {
        return prefs(context).getString("appId", "");
    }

    private static android.content.SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("startapp", Context.MODE_PRIVATE);
    }
}
