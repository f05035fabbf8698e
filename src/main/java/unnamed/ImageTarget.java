/*
 * A request action whose target is an ImageView; it passes every argument straight to the base
 * class and adds no behavior of its own, cancel included.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageTarget extends RequestAction<ImageView> {
    public ImageTarget(PictureLoader loader, ImageView target, LoadRequest request, int memoryPolicy, int networkPolicy,
                          int resourceId, Drawable errorDrawable, String key, Object tag, boolean fitCenter) {
        super(loader, target, request, memoryPolicy, networkPolicy, resourceId, errorDrawable, key, tag, fitCenter);

    }

    @Override
    public void cancel() {
        super.cancel();
    }
}
