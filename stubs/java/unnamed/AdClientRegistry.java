// Stand-in for Google Mobile Ads' client registry: the entry point that hands out native ad loader
// builders.
package unnamed;

import android.content.Context;

public class AdClientRegistry {
    public static final AdClientRegistry instance = new AdClientRegistry();
    public final LoaderFactory loaderFactory = new LoaderFactory();

    public static class LoaderFactory {
        public RemoteLoaderBuilder newLoaderBuilder(Context context, String adUnitId, AdapterFactory adapters) {
            return new RemoteLoaderBuilder(adUnitId);
        }
    }
}
