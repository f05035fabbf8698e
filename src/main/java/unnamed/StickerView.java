/*
 * One touch listener serves both the sticker frame and its scale handle and tells them apart by
 * view tag. Touches on the frame move it by raw-coordinate deltas. Touches on the handle grow or
 * shrink the layout size along the line from a center captured at ACTION_DOWN, and each move sets
 * an absolute rotation around that center. initViews, run by every constructor, builds and tags
 * the child views, attaches the listeners and adds the view from getMainView.
 */
package unnamed;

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

import com.lanvaria.facemakeupbeauty.makeupphotoeditor2020.R;

/**
 * Abstract sticker that wraps the view from getMainView(). Touches on the sticker drag it; touches
 * on the scale handle resize it and rotate it around its center. Each instance has its own handle
 * and border views.
 */
public abstract class StickerView extends FrameLayout {
    /**
     * Raw screen position of the previous handle event; set at ACTION_DOWN and moved forward on
     * every move, so each step compares consecutive events.
     */
    public float downX = -1;
    public float downY = -1;
    public float previousTouchX;
    public float previousTouchY;
    /**
     * Sticker center in raw screen coordinates, computed at handle ACTION_DOWN and held fixed for
     * the rest of the gesture.
     */
    public double centerY;
    public double centerX;
    /**
     * Position and size at handle ACTION_DOWN; startWidth is the laid-out width, never the
     * match-parent sentinel.
     */
    public float startX;
    public float startY;
    public double startWidth;
    public double startHeight;
    public ImageView flipImageView;
    public ImageView deleteImageView;
    public ImageView scaleImageView;
    public BorderView borderView;
    /**
     * Raw position of the last frame-drag event, which is the base for the next move delta.
     */
    public float stickerTouchY = -1;
    public float stickerTouchX  = -1;
    public float touchY = -1;
    public float touchX = -1;

    /**
     * Attached to this view and to scaleImageView; the branch depends on the touched view's tag,
     * so both tags must be non-null.
     */
    public View.OnTouchListener touchListener = new OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent motionEvent) {
            // Only the scale handle enters here; the frame's own tag fails both tests.
            if (!v.getTag().equals("DraggableViewGroup") && v.getTag().equals("Frameiv_scale")) {
                // Masking strips the pointer-index bits, so the cases compare the bare action
                // code.
                switch (motionEvent.getAction() & (MotionEvent.ACTION_MASK)) {
                    case MotionEvent.ACTION_DOWN:
                        Log.v("com.alw" , "Frameiv_scale action down");
                        startX = getX();
                        startY = getY();
                        downX = motionEvent.getRawX();
                        downY = motionEvent.getRawY();
                        // A match-parent width is the -1 sentinel, so resizing starts from the
                        // laid-out width.
                        getLayoutParams().width = getWidth();
                        startWidth = getLayoutParams().width;
                        startHeight = getLayoutParams().height;
                        previousTouchX = motionEvent.getRawX();
                        previousTouchY = motionEvent.getRawY();

                        final float x0 = getX();
                        final float y0 = getY();
                        // calculating the center point of the view
                        centerX = x0 + ((View) getParent()).getX() + getWidth()/2.f;

                        // Status bar height comes from the system dimen resource, or 0 if there is
                        // none; it is added to centerY because raw coordinates count from the top
                        // of the screen. Example for centerX: x 50, parent x 0, width 200 gives
                        // 150.
                        int resourceId = StickerView.this.getResources().getIdentifier("status_bar_height", "dimen", "android");
                        int statusBarHeight = 0;
                        if (resourceId > 0) {
                            statusBarHeight = StickerView.this.getResources().getDimensionPixelSize(resourceId);
                        }
                        // Example: y 100, parent y 0, status bar 24, height 80 gives centerY 164.
                        centerY = (double) (y0 + ((View) getParent()).getY()) + statusBarHeight + getHeight()/2.f;

                        break;

                    case MotionEvent.ACTION_MOVE:
                        Log.v("com.alw" , "Frameiv_scale action move");

                        // calculating the last rotation angle from [downX, downY] to [x, y]
                        touchX = motionEvent.getRawX();
                        touchY = motionEvent.getRawY();

                        final float x11 = motionEvent.getRawX();
                        final float y11 = motionEvent.getRawY();

                        // angle1 is the direction of this step and angle2 the direction from the
                        // center to the previous point; their difference tells whether the finger
                        // moves along that line.
                        double angle1 = Math.atan2(y11 - downY, x11 - downX);
                        double angle2 = Math.atan2(downY - centerY, downX - centerX);
                        double angle = Math.abs(angle1 - angle2);
                        double angle_diff = angle * 180/ Math.PI;
                        // Directions either side of +-180° differ by nearly 360°.
                        angle_diff = Math.min(angle_diff, 360 - angle_diff);

                        Log.v("com.alw", "angle_diff: " + angle_diff);

                        // calculating the distance between center point and previous point and then calculating new width and height.
                        double diagonalLength1 = distance(centerX, centerY, downX, downY);
                        double diagonalLength2 = distance(centerX, centerY, motionEvent.getRawX(), motionEvent.getRawY());
                        double new_width = 0;
                        double new_height = 0;

                        // calculating new width and height and checks if it lies in restricted zoom region.
                        final int buttonWidth = (int) dpToPx(40, StickerView.this.getContext());

                        // Grows when the new point is farther from the center than the previous
                        // one and the step lies within 25 degrees of the center line in either
                        // direction; a sideways step, such as 90 degrees, only rotates.
                        if (diagonalLength2 > diagonalLength1
                                && (angle_diff < 25 || Math.abs(angle_diff - 180.0) < 25))
                        {
                            // Outward drag
                            new_width += Math.round(Math.max(Math.abs(motionEvent.getRawX() - downX), Math.abs(motionEvent.getRawY() - downY)));
                            new_height += Math.round(Math.max(Math.abs(motionEvent.getRawX() - downX), Math.abs(motionEvent.getRawY() - downY)));

                            // Both sides change by the larger of |dx| and |dy| for this step. For
                            // example, a step of (6, -3) adds 6 px to each, which keeps their
                            // difference rather than their ratio. The params are edited in place,
                            // which alone does not resize the view.
                            getLayoutParams().width += new_width;
                            getLayoutParams().height += new_height;

                            //  get a callback that the view was scaled up
                            onScaled(true);
                        }
                        else if (diagonalLength2 < diagonalLength1
                                && (angle_diff < 25
                                || Math.abs(angle_diff - 180.0) < 25))
                        {
                            // Shrinking needs both sides above half of 40 dp, for example 40 px at
                            // densityDpi 320; the test comes before the subtraction, so one step
                            // can end below that bound.
                            if (getLayoutParams().width > buttonWidth / 2
                                    && getLayoutParams().height > buttonWidth / 2)
                            {
                                // Inward drag
                                new_width += Math.round(Math.max(Math.abs(motionEvent.getRawX() - downX), Math.abs(motionEvent.getRawY() - downY)));
                                new_height += Math.round(Math.max(Math.abs(motionEvent.getRawX() - downX), Math.abs(motionEvent.getRawY() - downY)));
                                getLayoutParams().width -= new_width;
                                getLayoutParams().height -= new_height;

                                // callback for get notified that the view was scaled down
                                onScaled(false);
                            }
                        }

                        // Rotation is absolute: the angle from the center to the finger in
                        // degrees, minus 45. A finger straight right of the center gives -45 and
                        // one straight below gives 45. This runs on every move, even one that
                        // resizes nothing.
                        double newAngle = Math.atan2(motionEvent.getRawY() - centerY, motionEvent.getRawX() - centerX);

                        newAngle = newAngle * 180.0 / Math.PI;
                        // converting radian to degrees

                            Log.v("com.alw", "log angle: " + newAngle);

                        setRotation((float) newAngle - 45.0f);

                        Log.v("com.alw" , "getRotation(): " + getRotation());

                        // callback for get notified about the changes in transform object
                        onTransformChanged();

                        previousTouchX = touchX;
                        previousTouchY = touchY;
                        // used to calculate diagonal length in next iteration
                        downX = motionEvent.getRawX();
                        downY = motionEvent.getRawY();

                        // Redraw and re-layout so the width and height written into the layout
                        // params take effect.
                        StickerView.this.postInvalidate();
                        StickerView.this.requestLayout();


                        break;

                    case MotionEvent.ACTION_UP:
                        Log.v("com.alw" , "Frameiv_scale action up");

                        break;
                }
                // The handle's events only resize, so the sticker does not move meanwhile.
                return true;
            }

            // This switch runs for every event on the sticker itself, and it reads the unmasked
            // action. On each move it shifts the sticker by the raw delta since the previous event.
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:

                    Log.v("com.alw" , "sticker view action down");

                    stickerTouchX = motionEvent.getRawX();
                    stickerTouchY = motionEvent.getRawY();

                    break;

                case MotionEvent.ACTION_UP:
                    Log.v("com.alw" , "sticker view action up");
                    break;

                case MotionEvent.ACTION_MOVE:

                    Log.v("com.alw" , "sticker view action move");
                    // Example: previous raw point (100, 200) and current (110, 195) move the
                    // sticker 10 right and 5 up. Raw coordinates are used because coordinates
                    // relative to this view shift as it moves.
                    float y = motionEvent.getRawY() - stickerTouchY;

                    setX(getX() + (motionEvent.getRawX() - stickerTouchX));
                    setY(getY() + y);

                    // This event becomes the base for the next delta.
                    stickerTouchX = motionEvent.getRawX();
                    stickerTouchY = motionEvent.getRawY();

                    break;
            }

            // Consuming every event keeps the later moves and the up of the gesture coming to this
            // listener.
            return true;
        }
    };

    /**
     * Euclidean distance; the handle branch compares two of these to tell outward moves from
     * inward ones.
     */
    public final double distance(double x1, double y1, double x2, double y2) {
        return Math.sqrt(Math.pow(y2 - y1, 2) + Math.pow(x2 - x1, 2));
    }

    /**
     * Hook for subclasses, called after each handle move has set the rotation.
     */
    public void onTransformChanged(){}

    /**
     * Hook for subclasses: true after a handle step grows the sticker, false after one shrinks it.
     */
    public void onScaled(boolean isInset){}

    public StickerView(Context context) {
        super(context);
        initViews(context);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public StickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Called from every constructor. It creates this sticker's handle and border views and sets the
     * tags the touch listener matches on, so changing a tag string here breaks that match.
     */
    public final void initViews(Context context) {
        // Each sticker builds its own child views; of these, only the main view is added to the
        // frame below.
        borderView = new BorderView(context);
        scaleImageView = new ImageView(context);
        deleteImageView = new ImageView(context);
        flipImageView = new ImageView(context);

        scaleImageView.setImageResource(R.drawable.icon_zoom_in);
        deleteImageView.setImageResource(R.drawable.close_icon);
        flipImageView.setImageResource(R.drawable.flip);

        setTag("DraggableViewGroup");
        borderView.setTag("Frameiv_border");
        scaleImageView.setTag("Frameiv_scale");
        deleteImageView.setTag("Frameiv_delete");
        flipImageView.setTag("Frameiv_flip");

        // The sticker's own params are full parent width, 40 dp tall and centered, for example 80
        // px tall at densityDpi 320.
        final LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, dpToPx(40, StickerView.this.getContext()));
        frameLayoutParams.gravity = Gravity.CENTER;

        final LayoutParams viewLayoutParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        final LayoutParams deleteIVLayoutParams = new FrameLayout.LayoutParams(dpToPx(0, StickerView.this.getContext()) , dpToPx(0, StickerView.this.getContext()) );
        deleteIVLayoutParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        final LayoutParams scaleIVLayoutParams = new FrameLayout.LayoutParams(dpToPx(0, StickerView.this.getContext()) , dpToPx(0, StickerView.this.getContext()) );
        scaleIVLayoutParams.gravity = Gravity.TOP | Gravity.RIGHT;
        final LayoutParams flipIVLayoutParams= new FrameLayout.LayoutParams(dpToPx(0, StickerView.this.getContext()) , dpToPx(0, StickerView.this.getContext()) );
        flipIVLayoutParams.gravity = Gravity.TOP | Gravity.LEFT;


        setLayoutParams(frameLayoutParams);

        // getMainView runs inside the constructor, before subclass fields are initialized, so an
        // implementation must not depend on them.
        addView(getMainView(), viewLayoutParams);

        // The same listener goes on both views; its tag test chooses the branch.
        this.setOnTouchListener(touchListener);
        scaleImageView.setOnTouchListener(touchListener);

        deleteImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The parent check makes a click on a sticker that is already removed do nothing.
                if(StickerView.this.getParent() != null){
                    ((ViewGroup)StickerView.this.getParent()).removeView(StickerView.this);
                }
            }
        });
        flipImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Log.v("com.alw" , "flip the view");

                // Toggles the main view's Y rotation between 0 and -180; getMainView must return
                // the same view on each call, or the flip goes to a view this frame never added.
                View mainView = getMainView();
                if(mainView.getRotationY() == -180.0f){
                    mainView.setRotationY(0.0f);
                } else{
                    mainView.setRotationY(-180.0f);
                }
                mainView.invalidate();
                StickerView.this.requestLayout();
            }
        });


    }

    /**
     * Scales by densityDpi / 160 and truncates: 40 dp at 480 dpi gives 120, and 1.5 dp at 240 dpi
     * gives 2.
     */
    public static int dpToPx(float dp, Context context) {
        float density = context.getResources().getDisplayMetrics().densityDpi;
        float pixels = dp * (density / DisplayMetrics.DENSITY_DEFAULT);
        return (int) pixels;
    }

    public abstract View getMainView();


    /**
     * An inner, non-static class, so each instance needs an enclosing StickerView.
     */
    public class BorderView extends View{

        public BorderView(Context context) {
            super(context);
        }

        public BorderView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public BorderView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
        }

        /**
         * Draws a 6 px white outline from this view's position in its parent, less its margins.
         */
        @Override
        public void onDraw(Canvas canvas) {
            super.onDraw(canvas);

            // The layout params must be FrameLayout.LayoutParams, or the cast throws.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getLayoutParams();
            Log.v("com.alw", "params.leftMargin: " + params.leftMargin);

            Rect rect = new Rect();
                rect.left = getLeft() - params.leftMargin;
                rect.top = getTop() - params.topMargin;
                rect.right = getRight() - params.rightMargin;
                rect.bottom = getBottom() - params.bottomMargin;

            Paint paint = new Paint();
            paint.setStrokeWidth(6.0f);
            paint.setColor(Color.WHITE);
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawRect(rect, paint);
        }
    }




    @Override public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

}
