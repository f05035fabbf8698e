// Stand-in for Google Mobile Ads' ad listener binder: hands load failures to the app's AdEventListener.
package unnamed;

public class AdListenerBridge {
    private final AdEventListener listener;

    public AdListenerBridge(AdEventListener listener) {
        this.listener = listener;
    }

    void onAdFailedToLoad(int errorCode) {
        listener.onAdFailedToLoad(errorCode);
    }
}
