// Stand-in for Google Mobile Ads' AdLoader: no network; the answer comes later on the main looper:
// an empty unit id fails with ERROR_CODE_INVALID_REQUEST (1), a configured one delivers one ad whose
// headline names the unit.
package unnamed;

import android.content.Context;
import android.os.Handler;

public class NativeLoader {
    private static final int ERROR_CODE_INVALID_REQUEST = 1;
    private final Handler handler;
    private final RemoteLoaderBuilder.RemoteLoader loader;

    public NativeLoader(Context context, RemoteLoaderBuilder.RemoteLoader loader) {
        this.handler = new Handler(context.getMainLooper());
        this.loader = loader;
    }

    public void load(AdRequestSpec request) {
        handler.post(() -> {
            if (loader.adUnitId.isEmpty()) {
                loader.eventListener.onAdFailedToLoad(ERROR_CODE_INVALID_REQUEST);
            } else {
                loader.loadedListener.onAdLoaded(new NativeAdImpl("Ad for unit " + loader.adUnitId));
            }
        });
    }
}
