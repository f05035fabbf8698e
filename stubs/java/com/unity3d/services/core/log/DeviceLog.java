// Stand-in for the Unity Ads SDK's debug log.
package com.unity3d.services.core.log;

import android.util.Log;

public final class DeviceLog {

    private DeviceLog() {
    }

    public static void debug(String message) {
        Log.d("UnityAds", message);
    }
}
