// Stand-in for Google Mobile Ads' AdListener as a banner uses it: also told when an ad loads.
package unnamed;

public abstract class BannerListener extends AdEventListener {
    public abstract void onAdLoaded();
}
