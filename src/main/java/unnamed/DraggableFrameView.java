/*
 * Provides an abstract frame layout that wraps a view supplied by a subclass with a white border
 * and three corner handles: scale at bottom-right, delete at top-right and flip at top-left.
 * Touches on the frame drag it by raw-coordinate deltas. Touches on the scale handle resize and
 * rotate it around its on-screen center. One listener serves both paths and branches on the view
 * tags set in initViews. Subclasses supply getMainView and may override onScaled and onTransformed
 * as hooks, and every constructed frame joins a static weak set so the static methods can show or
 * hide handles on all frames at once.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import com.lanvaria.facemakeupbeauty.makeupphotoeditor2020.R;

public abstract class DraggableFrameView extends FrameLayout {
    /**
     * Frame position recorded at the start of a scale gesture.
     */
    public float downViewX;
    public float downViewY;
    /**
     * Layout width and height recorded at the start of a scale gesture.
     */
    public double initialWidth;
    public double initialHeight;
    /**
     * Raw screen coordinates of the previous scale-handle event, replaced after each move.
     */
    public float downRawX;
    public float downRawY;
    /**
     * Together with pivotX, holds the raw touch point of the previous scale-handle event, against
     * which each move measures its step; it stays -1 until the first ACTION_DOWN.
     */
    public float pivotY = -1;
    /**
     * Raw coordinates of the latest scale-handle move.
     */
    public float lastRawX = -1;
    public float lastRawY = -1;

    /**
     * Frame center in raw screen coordinates, computed at ACTION_DOWN as frame offset plus parent
     * offset plus half the size, with the status bar height added to Y; it is held fixed for the
     * rest of the gesture.
     */
    public double centerX, centerY;
    /**
     * Each frame has its own handles; the static show/hide methods act on every frame built so
     * far, which are held weakly so that a closed screen's frames can be collected.
     */
    public ImageView scaleIcon, deleteIcon, flipIcon;
    /**
     * Draws the white outline; see BorderView.
     */
    public BorderView borderView;
    private static final Set<DraggableFrameView> frames = Collections.newSetFromMap(new WeakHashMap<DraggableFrameView, Boolean>());

    /**
     * Raw touch point of the previous drag event on the frame itself; each move applies the
     * difference and then replaces it.
     */
    public float stickerLastX = -1;
    public float pivotX = -1;
    public float stickerLastY = -1;

    /**
     * Every constructor runs initViews, so each frame gets its handles and is registered in the
     * static set.
     */
    public DraggableFrameView(Context context) {
        super(context);
        initViews(context);

    }

    public DraggableFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public DraggableFrameView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context);
    }

    /**
     * Makes the border and all three handles invisible on every live frame; INVISIBLE keeps their
     * layout space, so the main view does not shift.
     */
    public static void setControlItemsHidden(boolean hidden) {
        for (DraggableFrameView frame : frames) {
            frame.borderView.setVisibility(INVISIBLE);
            frame.scaleIcon.setVisibility(INVISIBLE);
            frame.deleteIcon.setVisibility(INVISIBLE);
            frame.flipIcon.setVisibility(INVISIBLE);
        }
    }

    /**
     * Restores the border and handles on every live frame.
     */
    public static void setControlItemsVisible() {
        for (DraggableFrameView frame : frames) {
            frame.borderView.setVisibility(VISIBLE);
            frame.scaleIcon.setVisibility(VISIBLE);
            frame.deleteIcon.setVisibility(VISIBLE);
            frame.flipIcon.setVisibility(VISIBLE);
        }
    }

    /**
     * Creates the border and handles, registers the frame, tags each child for the touch listener
     * and lays them out. It runs from every constructor, so getMainView is called before the
     * subclass's own field initializers have run.
     */
    public final void initViews(Context context) {
        borderView = new BorderView(context);
        scaleIcon = new ImageView(context);
        deleteIcon = new ImageView(context);
        flipIcon = new ImageView(context);
        frames.add(this);
        scaleIcon.setImageResource(R.drawable.icon_zoom_in);
        deleteIcon.setImageResource(R.drawable.close_icon);
        flipIcon.setImageResource(R.drawable.flip);
        // The touch listener compares against these exact tag strings, so a change here needs the
        // same change there.
        setTag("DraggableViewGroup");
        borderView.setTag("Frameiv_border");
        scaleIcon.setTag("Frameiv_scale");
        deleteIcon.setTag("Frame_iv_delete");
        flipIcon.setTag("Frame_iv_flip");
        // This is half of a 40dp handle: insetting the main view and border by it puts each corner
        // handle's center on the border's corner, for example 80 / 2 = 40 px at 320 dpi.
        final int margin = dpToPx(40, getContext()) / 2; // handle padding
        // The initial square side is 100dp plus 200 px, for example 200 + 200 = 400 px at 320 dpi.
        int size = dpToPx(100, getContext()) + 200;
        LayoutParams sizelp=new FrameLayout.LayoutParams(size,size);
        sizelp.gravity = Gravity.CENTER;
        
        LayoutParams mainlp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // The right margin is 100 px larger than the others, so the main view is narrower than the
        // border.
        mainlp.setMargins(margin, margin, margin + 100, margin);
        LayoutParams borderlp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        borderlp.setMargins(margin, margin, margin, margin);
        LayoutParams scaleIconlp = new LayoutParams(dpToPx(40, getContext()), dpToPx(40, getContext()));
        scaleIconlp.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        LayoutParams deleteIconlp = new LayoutParams(dpToPx(40, getContext()), dpToPx(40, getContext()));
        deleteIconlp.gravity = Gravity.TOP | Gravity.RIGHT;
        LayoutParams flipIconlp = new LayoutParams(dpToPx(40, getContext()), dpToPx(40, getContext()));
        flipIconlp.gravity = Gravity.TOP | Gravity.LEFT;
        // Sets the frame's own size and centering; the scale gesture later changes this params
        // object's width and height in place.
        setLayoutParams(sizelp);
        addView(getMainView(), mainlp);
        addView(borderView, borderlp);
        addView(scaleIcon, scaleIconlp);
        addView(deleteIcon, deleteIconlp);
        addView(flipIcon, flipIconlp);
        // The frame and the scale handle share this listener, while delete and flip use click
        // listeners.
        setOnTouchListener(touchListener);
        scaleIcon.setOnTouchListener(touchListener);
        deleteIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the frame from its parent and does nothing if it is already detached;
                // the frame stays in the static set until it is collected.
                if (getParent() != null)
                    ((ViewGroup) getParent()).removeView(DraggableFrameView.this);
            }
        });

        flipIcon.setOnClickListener(new OnClickListener() {
            @SuppressLint("LongLogTag")
            @Override
            public void onClick(View v) {
                Log.v("com.", "flip the view");
                View current_main_view = getMainView();
                // Toggles between 0 and -180 degrees about the Y axis, mirroring the main view
                // horizontally; any rotation other than -180 goes to -180.
                int degree = current_main_view.getRotationY() == -180 ? 0 : -180;
                current_main_view.setRotationY(degree);
                current_main_view.invalidate();
                DraggableFrameView.this.requestLayout();
            }
        });
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /**
     * This instance field is initialized before any constructor body runs, so initViews can
     * already attach it.
     */
    public OnTouchListener touchListener = new OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {

            // The scale handle uses the same listener; its events run the scale block only, so
            // the frame does not move while it is resized.
            if (!v.getTag().equals("DraggableViewGroup")) {
                // Only the frame and the scale handle get this listener, so the tag is never null
                // here.
                if (v.getTag().equals("Frameiv_scale")) {
                    switch (event.getAction() & MotionEvent.ACTION_MASK) {
                        case MotionEvent.ACTION_DOWN: {
                            Log.v("com.", "Frameiv_scale action down");
                            downViewX = getX();
                            downViewY = getY();
                            pivotX = event.getRawX();
                            pivotY = event.getRawY();
                            initialWidth = getLayoutParams().width;
                            initialHeight = getLayoutParams().height;

                            downRawX = event.getRawX();
                            downRawY = event.getRawY();

                            centerX = getX() + ((View) getParent()).getX() + getWidth() / 2f;
                            // Looks up the platform status bar height resource; if it is absent,
                            // the id is 0 and no offset is added, and the offset puts centerY in
                            // the same raw screen coordinates as the touch.
                            int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
                            int statusBarHeight = 0;
                            if (resourceId > 0) {
                                statusBarHeight = getResources().getDimensionPixelSize(resourceId);
                            }
                            centerY = (double) (getY() + ((View) getParent()).getY()) + statusBarHeight + getHeight() / 2f;
                            break;
                        }
                        case MotionEvent.ACTION_MOVE: {
                            Log.v("com.", "Frameiv_scale action move");
                            lastRawX = event.getRawX();
                            lastRawY = event.getRawY();

                            // Compares the direction of this move step with the direction from the
                            // center to the previous touch point; their difference shows whether
                            // the finger moves along the radius.
                            double angle0 = Math.atan2(event.getRawY() - pivotY, event.getRawX() - pivotX);
                            double angle1 = Math.atan2(pivotY - centerY, pivotX - centerX);
                            double angle_diff = Math.abs(angle0 - angle1) * 180 / Math.PI;
                            // Directions either side of +-180 degrees differ by nearly 360.
                            angle_diff = Math.min(angle_diff, 360 - angle_diff);
                            Log.v("com.", "angle_diff: " + angle_diff);

                            double delta;
                            // Distances from the center to the previous and current touch points
                            // tell growing apart from shrinking.
                            double oldDist = distance(centerX, centerY, pivotX, pivotY);
                            double newDist = distance(centerX, centerY, event.getRawX(), event.getRawY());
                            // Resizing happens only when the step lies within 25 degrees of the
                            // center-to-touch line, outward or inward; any other step only
                            // rotates.
                            int dp_100_in_px = dpToPx(100, getContext());
                            //scale up
                            if (newDist > oldDist && (angle_diff < 25 || (Math.abs(angle_diff - 180) < 25))) {
                                // The step is the larger of the X and Y moves and is added to both
                                // sides so the frame stays square; for example, a move of 12 px
                                // right and 5 px down grows a 400 px frame to 412.
                                delta = Math.round(Math.max(Math.abs(event.getRawX() - pivotX), Math.abs(event.getRawY() - pivotY)));
                                getLayoutParams().width += delta;
                                getLayoutParams().height += delta;
                                onScaled(true);
                            } else if (newDist < oldDist && (angle_diff < 25 || (Math.abs(angle_diff - 180) < 25))) { //scale down
                                // Shrinking applies only while both sides exceed 50dp (100 px at
                                // 320 dpi); the check is made before the step, and the whole step
                                // is subtracted.
                                if (getLayoutParams().width > dp_100_in_px / 2 && getLayoutParams().height > dp_100_in_px / 2) {
                                    delta = Math.round(Math.max(Math.abs(event.getRawX() - pivotX), Math.abs(event.getRawY() - pivotY)));
                                    getLayoutParams().width -= delta;
                                    getLayoutParams().height -= delta;
                                    onScaled(false);
                                }
                            }

                            // Angle of the touch from the center in degrees, from -180 to 180,
                            // measured from the positive X axis with Y pointing down.
                            double angle = Math.atan2(event.getRawY() - centerY, event.getRawX() - centerX) * 180 / Math.PI;
                            Log.v("com.", "log angle: " + angle);
                            // the scale handle sits at the bottom-right corner, 45 degrees from the horizontal
                            setRotation((float) angle - 45);
                            Log.v("com.", "getRotation(): " + getRotation());
                            // The subclass hook runs on every scale-handle move, whether or not
                            // the size changed.
                            onTransformed();

                            // The current point becomes the previous one, so the next move
                            // measures only its own step.
                            downRawX = lastRawX;
                            downRawY = lastRawY;
                            pivotX = event.getRawX();
                            pivotY = event.getRawY();
                            postInvalidate();
                            // The layout params were changed in place, so a layout pass is needed
                            // for the new size to apply.
                            requestLayout();
                            break;
                        }
                        case MotionEvent.ACTION_UP: {
                            Log.v("com.", "Frameiv_scale action up");
                            break;
                        }
                    }
                    // Consumes every scale-handle event, so the frame's drag handling below does
                    // not also run.
                    return true;
                }
            }
            // Runs for the frame itself; the offset is added straight to the frame position, so
            // dragging tracks the finger one to one.
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    Log.v("com.", "sticker view action down");
                    // Raw coordinates are used because the frame moves under the finger, which
                    // would shift coordinates relative to the view.
                    stickerLastX = event.getRawX();
                    stickerLastY = event.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    Log.v("com.", "sticker view action move");
                    float offsetX = event.getRawX() - stickerLastX;
                    float offsetY = event.getRawY() - stickerLastY;
                    // setX and setY move the frame by translation, leaving its layout position
                    // untouched.
                    setX(getX() + offsetX);
                    setY(getY() + offsetY);
                    stickerLastX = event.getRawX();
                    stickerLastY = event.getRawY();
                    break;
                case MotionEvent.ACTION_UP:
                    Log.v("com.", "sticker view action up");
                    break;
            }
            // Returning true keeps the rest of the gesture coming to this listener.
            return true;
        }
    };

    /**
     * Euclidean distance between two points.
     */
    public final double distance(double x0, double y0, double x1, double y1) {
        return Math.sqrt(Math.pow(y1 - y0, 2) + Math.pow(x1 - x0, 2));
    }

    /**
     * Scales by densityDpi / 160 and truncates; for example, 40dp at 480 dpi gives 120 px.
     */
    static public int dpToPx(float v, Context ctx) {
        return (int) (ctx.getResources().getDisplayMetrics().densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT * v);
    }

    /**
     * Empty hook, called after the rotation on each scale-handle move.
     */
    public void onTransformed() {
        return;
    }

    /**
     * Empty hook; it receives true after a grow step and false after a shrink step.
     */
    public void onScaled(boolean isScaleUp) {
        return;
    }

    /**
     * Supplies the content view; it is called during construction and again on each flip, and the
     * flip rotates whatever it returns, so it needs to return the view added at construction.
     */
    public abstract View getMainView();

    /**
     * As an inner class, each border keeps a reference to its frame.
     */
    public class BorderView extends View {

        public BorderView(Context context) {
            super(context);
        }

        public BorderView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public BorderView(Context context, AttributeSet attrs, int defStyle) {
            super(context, attrs, defStyle);
        }

        @Override
        public void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            // Margins come from the border's own FrameLayout params set in initViews; the cast
            // fails if the border is given other params.
            FrameLayout.LayoutParams params = (LayoutParams) getLayoutParams();
            Log.v("com.", "params.leftMargin: " + params.leftMargin);
            Rect rect = new Rect();
            // With equal margins, this maps the border's bounds relative to the parent onto its
            // own canvas; for a 400 px frame with 40 px margins, left is 40 - 40 = 0 and right is
            // 360 - 40 = 320, the view's width.
            rect.left = getLeft() - params.leftMargin;
            rect.top = getTop() - params.topMargin;
            rect.right = getRight() - params.rightMargin;
            rect.bottom = getBottom() - params.bottomMargin;
            Paint paint = new Paint();
            paint.setStrokeWidth(6);
            paint.setColor(Color.WHITE);
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawRect(rect, paint);
        }
    }
}
