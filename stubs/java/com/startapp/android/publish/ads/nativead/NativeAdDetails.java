// Stand-in for the StartApp ad SDK: one native ad. Without a network it carries only a title and,
// when asked for, a blank bitmap of the requested size; the served texts and URLs are absent (null).
package com.startapp.android.publish.ads.nativead;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;

public class NativeAdDetails {
    private final String title;
    private final Bitmap imageBitmap;

    NativeAdDetails(String title, Bitmap imageBitmap) {
        this.title = title;
        this.imageBitmap = imageBitmap;
    }

    public Bitmap getImageBitmap() {
        return imageBitmap;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return null;
    }

    public Float getRating() {
        return null;
    }

    public String getImageUrl() {
        return null;
    }

    public String getSecondaryImageUrl() {
        return null;
    }

    /** Taps on the view count as clicks on this ad (logged: there is no server to report to). */
    public void registerViewForInteraction(View view) {
        view.setOnClickListener(v -> Log.i("StartAppNativeAd", "click on " + title));
    }
}
