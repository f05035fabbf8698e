package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * Shows the banner's container once an ad has loaded and hides it when loading fails, so a screen
 * without an ad keeps no empty strip.
 */
public class BannerAdListener extends BannerListener {

    public RelativeLayout bannerContainer;

    public BannerAdListener(Activity activity, RelativeLayout bannerContainer) {
        this.bannerContainer = bannerContainer;
    }

    @Override
    public void onAdLoaded() {
        bannerContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        bannerContainer.setVisibility(View.GONE);
    }
}
