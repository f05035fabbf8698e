// Stand-in for Google Mobile Ads' unified native ad listener binder: hands a loaded ad to the app's
// listener.
package unnamed;

public class UnifiedAdListenerBridge {
    private final NativeAdContent.OnLoadedListener listener;

    public UnifiedAdListenerBridge(NativeAdContent.OnLoadedListener listener) {
        this.listener = listener;
    }

    void onAdLoaded(NativeAdContent ad) {
        listener.onUnifiedNativeAdLoaded(ad);
    }
}
