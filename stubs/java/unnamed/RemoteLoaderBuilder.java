// Stand-in for Google Mobile Ads' (remote) native ad loader builder: gathers the unit id, listeners
// and options of a native ad request; build() fixes them into a RemoteLoader.
package unnamed;

import android.os.RemoteException;

public class RemoteLoaderBuilder {
    private final String adUnitId;
    private UnifiedAdListenerBridge loadedListener;
    private AdListenerBridge eventListener;
    /** Kept with the request; the stand-in's ads carry no video for them to apply to. */
    private AdOptionsParcel options;

    RemoteLoaderBuilder(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void addUnifiedAdListener(UnifiedAdListenerBridge listener) throws RemoteException {
        loadedListener = listener;
    }

    public void setAdOptions(AdOptionsParcel options) throws RemoteException {
        this.options = options;
    }

    public void setAdListener(AdListenerBridge listener) throws RemoteException {
        eventListener = listener;
    }

    public RemoteLoader build() throws RemoteException {
        return new RemoteLoader(adUnitId, loadedListener, eventListener);
    }

    public static class RemoteLoader {
        final String adUnitId;
        final UnifiedAdListenerBridge loadedListener;
        final AdListenerBridge eventListener;

        RemoteLoader(String adUnitId, UnifiedAdListenerBridge loadedListener, AdListenerBridge eventListener) {
            this.adUnitId = adUnitId;
            this.loadedListener = loadedListener;
            this.eventListener = eventListener;
        }
    }
}
