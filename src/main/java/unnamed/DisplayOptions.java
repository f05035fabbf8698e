package unnamed;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

/**
 * Universal Image Loader's DisplayImageOptions (a final class) under the app's name: its Builder
 * builds one.
 */
public final class DisplayOptions {

    public static class Builder extends DisplayImageOptions.Builder {

        public DisplayImageOptions.Builder setCacheInMemory(boolean cache) {
            return cacheInMemory(cache);
        }

        /** ImageScaleMode names the same constants as ImageScaleType. */
        public DisplayImageOptions.Builder setScaleMode(ImageScaleMode mode) {
            return imageScaleType(ImageScaleType.valueOf(mode.name()));
        }

        public DisplayImageOptions.Builder setCacheOnDisk(boolean cache) {
            return cacheOnDisk(cache);
        }
    }
}
