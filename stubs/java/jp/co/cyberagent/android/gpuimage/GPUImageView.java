// Stand-in for GPUImage's GPUImageView: an ImageView that shows its ImageProcessor's filtered
// picture each time it is rendered (software, no OpenGL).
package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

import unnamed.ImageProcessor;
import unnamed.ToneCurveFilter;

public class GPUImageView extends ImageView {

    private final ImageProcessor gpuImage = new ImageProcessor();

    public GPUImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScaleType(ImageProcessor.ScaleType scaleType) {
        setScaleType(ImageView.ScaleType.valueOf(scaleType.name()));
    }

    public void setImage(Bitmap bitmap) {
        gpuImage.setImage(bitmap);
        requestRender();
    }

    // Like the library's, a new filter shows only at the next render.
    public void setFilter(ToneCurveFilter filter) {
        gpuImage.setFilter(filter);
    }

    public void requestRender() {
        setImageBitmap(gpuImage.getFilteredBitmap());
    }

    public ImageProcessor getGPUImage() {
        return gpuImage;
    }
}
