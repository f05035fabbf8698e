/*
 * Stand-in for the Google Mobile Ads interstitial ad. No network: the answer comes later on the
 * main looper; an empty unit id fails with ERROR_CODE_INVALID_REQUEST, a configured one loads.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    public interface AdListener {
        void onAdLoaded();

        void onAdFailedToLoad(int errorCode);
    }

    private final String adUnitId;

    public InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId.isEmpty()) listener.onAdFailedToLoad(ERROR_CODE_INVALID_REQUEST);
            else listener.onAdLoaded();
        });
    }
}
