// Stand-in for the Facebook Audience Network SDK: a horizontally scrolling row of the manager's ads,
// one headline each, at the height of the asked view type.
package com.facebook.ads;

import android.content.Context;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class NativeAdScrollView extends HorizontalScrollView {

    public NativeAdScrollView(Context context, NativeAdsManager manager, NativeAdView.Type type) {
        super(context);
        LinearLayout row = new LinearLayout(context);
        int height = Math.round(type.heightDp * context.getResources().getDisplayMetrics().density);
        for (NativeAdBase ad : manager.ads) {
            TextView view = new TextView(context);
            view.setText(ad.headline);
            row.addView(view, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, height));
        }
        addView(row);
    }
}
