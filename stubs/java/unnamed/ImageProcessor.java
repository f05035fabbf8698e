// Stand-in for GPUImage's GPUImage: holds the picture and its filter and applies the filter in
// software.
package unnamed;

import android.graphics.Bitmap;

public class ImageProcessor {

    public enum ScaleType { CENTER_INSIDE }

    private Bitmap image;
    private ToneCurveFilter filter;

    public void setImage(Bitmap bitmap) {
        image = bitmap;
    }

    public void setFilter(ToneCurveFilter toneCurveFilter) {
        filter = toneCurveFilter;
    }

    /** A new bitmap: the picture through the filter; null while there is no picture. */
    public Bitmap getFilteredBitmap() {
        if (image == null) {
            return null;
        }
        int width = image.getWidth(), height = image.getHeight();
        int[] pixels = new int[width * height];
        image.getPixels(pixels, 0, width, 0, 0, width, height);
        if (filter != null) {
            filter.apply(pixels);
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
