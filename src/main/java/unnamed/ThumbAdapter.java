/*
 * Adapter whose item at each position is the drawable id at that index, and whose view shows that
 * drawable.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * Thumbnails of a filter grid: one ImageView per drawable id, in the order of the array.
 */
public class ThumbAdapter extends BaseAdapter {

    public Context context;
    public Integer[] thumbIds;

    public ThumbAdapter(Context context, Integer[] thumbIds) {
        this.context = context;
        this.thumbIds = thumbIds;
    }

    @Override
    public int getCount() {
        // The count is the array length, so an empty array gives an empty grid.
        return thumbIds.length;
    }

    @Override
    public Object getItem(int position) {
        return thumbIds[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled ImageView is reused with only its image reset; any other convertView is
        // ignored and a new ImageView is made instead.
        ImageView imageView = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(context);
        imageView.setImageResource(thumbIds[position]);
        return imageView;
    }
}
