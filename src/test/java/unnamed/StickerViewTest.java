/*
 * Drives StickerView's touch listener as if the user were dragging its scale handle. The view is
 * laid out in an activity so that it has a real width. After the drag, the width should grow by
 * exactly as much as the touch moved away from the centre, and the position should stay put.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StickerViewTest {

    private static void touch(StickerView sticker, int action, double x, double y) {
        // Each event goes straight to the listener, attached to the scale handle view, without
        // going through touch dispatch.
        sticker.touchListener.onTouch(sticker.scaleImageView, MotionEvent.obtain(0, 0, action, (float) x, (float) y, 0));
    }

    @Test
    public void scaleHandleGrowsMatchParentStickerWithoutMovingIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        StickerView sticker = new StickerView(activity) {
            @Override
            public View getMainView() {
                return new View(getContext());
            }
        };
        parent.addView(sticker);
        // Running the main looper lets layout happen, so getWidth() is no longer 0.
        shadowOf(Looper.getMainLooper()).idle();
        int width = sticker.getWidth();
        float x = sticker.getX(), y = sticker.getY();
        touch(sticker, MotionEvent.ACTION_DOWN, 0, 0);
        // The centre is read after a first down event and then used to place the drag.
        double cx = sticker.centerX, cy = sticker.centerY;
        // Outward along the radius: 10 px further from the centre.
        touch(sticker, MotionEvent.ACTION_DOWN, cx + 100, cy);
        touch(sticker, MotionEvent.ACTION_MOVE, cx + 110, cy);
        // Trace: the distance from the centre goes from 100 to 110, so the width grows by 10.
        assertEquals(width + 10, sticker.getLayoutParams().width);
        assertEquals(x, sticker.getX(), 0);
        assertEquals(y, sticker.getY(), 0);
    }
}
