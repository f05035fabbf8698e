/*
 * Stand-in for uCrop's GestureCropImageView (an AAR that Maven's class path cannot take): an
 * ImageView showing the picture turned by its current angle, with uCrop's postRotate(float) (rotate
 * by) and setImageToWrapCropBounds() (fit the picture back into the frame).
 */
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class GestureCropImageView extends ImageView {
    private float angle;

    public GestureCropImageView(Context context) {
        super(context);
        setScaleType(ScaleType.MATRIX);
    }

    public float getCurrentAngle() {
        return angle;
    }

    /** Rotates the picture by deltaAngle degrees about the frame's centre. */
    public void postRotate(float deltaAngle) {
        angle += deltaAngle;
        Matrix matrix = new Matrix(getImageMatrix());
        matrix.postRotate(deltaAngle, getWidth() / 2f, getHeight() / 2f);
        setImageMatrix(matrix);
    }

    /** Scales and centres the turned picture so it fills the frame without leaving it. */
    public void setImageToWrapCropBounds() {
        Drawable picture = getDrawable();
        Matrix matrix = new Matrix();
        matrix.setRotate(angle);
        RectF bounds = new RectF(0, 0, picture.getIntrinsicWidth(), picture.getIntrinsicHeight());
        matrix.mapRect(bounds);
        Matrix fit = new Matrix();
        fit.setRectToRect(bounds, new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        matrix.postConcat(fit);
        setImageMatrix(matrix);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (getDrawable() != null) {
            setImageToWrapCropBounds();
        }
    }
}
