// Stand-in for the two-way grid library's adapter view base: a horizontal scroller whose item taps
// go to an OnItemClickListener.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;

public abstract class GridAdapterView extends HorizontalScrollView {

    public interface OnItemClickListener {
        void onItemClick(GridAdapterView parent, View view, int position, long id);
    }

    private OnItemClickListener onItemClickListener;

    public GridAdapterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    protected void performItemClick(View view, int position, long id) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(this, view, position, id);
        }
    }
}
