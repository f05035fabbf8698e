// Stand-in for the StartApp ad SDK's native ad: no network; the answer comes later on the main
// looper: a failure until StartAppSDK.init has recorded a non-empty app id, else as many ads as
// asked, each with a blank bitmap of the asked size when bitmaps were asked for.
package com.startapp.android.publish.ads.nativead;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.util.ArrayList;

public class StartAppNativeAd extends Ad {
    private final Context context;
    private final ArrayList<NativeAdDetails> nativeAds = new ArrayList<>();

    /** Built in field initializers, before the activity has a context to use: only kept. */
    public StartAppNativeAd(Context context) {
        this.context = context;
    }

    public void loadAd(NativeAdPreferences preferences, AdEventListener listener) {
        String appId = StartAppSDK.appId(context);
        new Handler(Looper.getMainLooper()).post(() -> {
            nativeAds.clear();
            if (appId.isEmpty()) {
                listener.onFailedToReceiveAd(this);
                return;
            }
            int side = 50 * (preferences.primaryImageSize + 1);
            for (int i = 1; i <= preferences.adsNumber; i++) {
                Bitmap image = preferences.autoBitmapDownload
                        ? Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888) : null;
                nativeAds.add(new NativeAdDetails("Ad " + i + " of " + preferences.adsNumber + " for app " + appId, image));
            }
            listener.onReceiveAd(this);
        });
    }

    public ArrayList<NativeAdDetails> getNativeAds() {
        return nativeAds;
    }
}
