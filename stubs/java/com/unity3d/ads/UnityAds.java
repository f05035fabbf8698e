// Stand-in for the Unity Ads SDK: no network; answers come later on the main looper. A non-empty game
// id makes the project's default placement "video" ready; an empty one reports an error and nothing
// becomes ready. Showing a ready placement starts it and finishes it COMPLETED (nothing is played).
package com.unity3d.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class UnityAds {
    private static final String DEFAULT_PLACEMENT = "video";
    private static IUnityAdsListener listener;
    private static String readyPlacement;

    public enum FinishState { ERROR, SKIPPED, COMPLETED }

    public enum UnityAdsError { INVALID_ARGUMENT, SHOW_ERROR }

    private UnityAds() {
    }

    public static void initialize(Activity activity, String gameId, IUnityAdsListener listener, boolean testMode) {
        UnityAds.listener = listener;
        readyPlacement = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (gameId.isEmpty()) {
                listener.onUnityAdsError(UnityAdsError.INVALID_ARGUMENT, "Empty game id");
                return;
            }
            readyPlacement = DEFAULT_PLACEMENT;
            listener.onUnityAdsReady(DEFAULT_PLACEMENT);
        });
    }

    public static boolean isReady(String placementId) {
        return placementId.equals(readyPlacement);
    }

    public static void show(Activity activity, String placementId) {
        boolean ready = isReady(placementId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!ready) {
                listener.onUnityAdsError(UnityAdsError.SHOW_ERROR, "Placement not ready: " + placementId);
                return;
            }
            listener.onUnityAdsStart(placementId);
            listener.onUnityAdsFinish(placementId, FinishState.COMPLETED);
        });
    }
}
