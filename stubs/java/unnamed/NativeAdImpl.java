// Stand-in for Google Mobile Ads' UnifiedNativeAdImpl: the delivered native ad. Without a network it
// has only a headline; the other assets and the icon are absent (null). Destroying it, directly or
// through its remote handle, releases the headline.
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

public class NativeAdImpl extends NativeAdContent {
    public Image icon;
    public final RemoteAd remoteAd = new RemoteAd();
    private String headline;

    NativeAdImpl(String headline) {
        this.headline = headline;
    }

    public static class Image {
        public Drawable drawable;
    }

    public class RemoteAd {
        public void destroy() throws RemoteException {
            headline = null;
        }
    }

    @Override
    public String getHeadline() {
        return headline;
    }

    @Override
    public String getBody() {
        return null;
    }

    @Override
    public String getCallToAction() {
        return null;
    }

    @Override
    public String getPrice() {
        return null;
    }

    @Override
    public String getStore() {
        return null;
    }

    @Override
    public String getAdvertiser() {
        return null;
    }

    @Override
    public Double getStarRating() {
        return null;
    }

    @Override
    public void destroy() {
        headline = null;
    }
}
