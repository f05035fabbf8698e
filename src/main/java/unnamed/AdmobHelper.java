/*
 * Lazily created singleton that checks connectivity and requests an interstitial ad. The unit id
 * is read from AdConfig under the key the splash stored. Loading only logs its outcome; nothing
 * here shows the ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.google.android.gms.ads.InterstitialAd;

/**
 * Network check and the interstitial request for the unit id the splash stored.
 */
public class AdmobHelper {
    private static final String TAG = "AdmobHelper";
    /**
     * Created on the first getAdmobInstance call; the synchronized getter keeps it to one
     * instance.
     */
    private static AdmobHelper instance;

    public static synchronized AdmobHelper getAdmobInstance() {
        if (instance == null) instance = new AdmobHelper();
        return instance;
    }

    /** True when the active network is connected. */
    public static boolean ConditonInternetOn(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when no network is active, which gives false.
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public void admob_load_intertialads(Activity activity) {
        // With no stored id, the empty default is used as the unit id.
        final String unitId = AdConfig.get_advertsment_String(activity, "ADVERTASTMENT_INTERSTITIAL", "");
        // The listener only logs, so callers learn nothing of success or failure.
        new InterstitialAd(unitId).loadAd(new InterstitialAd.AdListener() {
            @Override
            public void onAdLoaded() {
                Log.i(TAG, "Interstitial loaded for " + unitId);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.w(TAG, "Interstitial failed to load: " + errorCode);
            }
        });
    }
}
