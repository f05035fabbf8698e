// Stand-in for the Facebook Audience Network SDK's ad manager: no network; the answer comes later on
// the main looper: an error for an empty placement id, else as many ads as asked, each headline
// naming the placement.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;

public class NativeAdsManager {
    private final Context context;
    private final String placementId;
    private final int count;
    final ArrayList<NativeAdBase> ads = new ArrayList<>();
    private Listener listener;

    public interface Listener {
        void onAdsLoaded();

        void onAdError(AdError error);
    }

    public NativeAdsManager(Context context, String placementId, int count) {
        this.context = context;
        this.placementId = placementId;
        this.count = count;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** Media are not cached: the stand-in's ads have none. */
    public void loadAds(NativeAdBase.MediaCacheFlag flag) {
        new Handler(context.getMainLooper()).post(() -> {
            ads.clear();
            if (placementId.isEmpty()) {
                listener.onAdError(new AdError("No placement id"));
                return;
            }
            for (int i = 1; i <= count; i++) {
                ads.add(new NativeAdBase("Ad " + i + " of " + count + " for " + placementId));
            }
            listener.onAdsLoaded();
        });
    }
}
