// Stand-in for the StartApp ad SDK's interstitial: no network, so "showing" is only logged, and only
// after StartAppSDK.init gave a non-empty app id.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppAd {

    public static void showAd(Context context) {
        if (!StartAppSDK.appId(context).isEmpty()) {
            Log.i("StartAppAd", "interstitial shown in " + context.getClass().getSimpleName());
        }
    }
}
