// Stand-in for the two-way grid library's TwoWayGridView: one horizontally scrolling row holding
// every view of its adapter; a tap on a view reports that view's position.
package com.jess.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

import unnamed.GridAdapterView;

public class TwoWayGridView extends GridAdapterView {

    private final LinearLayout row;

    public TwoWayGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        row = new LinearLayout(context);
        addView(row);
    }

    public void setAdapter(final ListAdapter adapter) {
        row.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            View item = adapter.getView(position, null, row);
            item.setOnClickListener(v -> performItemClick(v, position, adapter.getItemId(position)));
            row.addView(item);
        }
    }
}
