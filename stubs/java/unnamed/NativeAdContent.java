// Stand-in for Google Mobile Ads' UnifiedNativeAd: a native ad's assets.
package unnamed;

/**
 * UnifiedNativeAd also has icon, image and media getters, absent here.
 */
public abstract class NativeAdContent {

    public interface OnLoadedListener {
        void onUnifiedNativeAdLoaded(NativeAdContent ad);
    }

    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract String getPrice();

    public abstract String getStore();

    public abstract String getAdvertiser();

    public abstract Double getStarRating();

    public abstract void destroy();
}
