// Stand-in for Google Mobile Ads' AdView (banner): no network; the answer comes later on the main
// looper, to the listener set by then: an empty unit id fails with ERROR_CODE_INVALID_REQUEST (1),
// a configured one shows a banner of the asked size naming the unit.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.widget.TextView;

public class BannerView extends android.widget.FrameLayout {
    private BannerSize adSize;
    private String adUnitId;
    private BannerListener listener;

    public BannerView(Context context) {
        super(context);
    }

    public void setAdSize(BannerSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(BannerListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequestInfo request) {
        String unit = adUnitId;
        new Handler(getContext().getMainLooper()).post(() -> {
            if (unit.isEmpty()) {
                listener.onAdFailedToLoad(1);
                return;
            }
            float density = getResources().getDisplayMetrics().density;
            TextView banner = new TextView(getContext());
            banner.setText("Banner for unit " + unit);
            removeAllViews();
            addView(banner, Math.round(adSize.widthDp * density), Math.round(adSize.heightDp * density));
            listener.onAdLoaded();
        });
    }
}
