package unnamed;

import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.MemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

import android.content.Context;

/**
 * Universal Image Loader's ImageLoaderConfiguration (a final class) under the app's name: its
 * Builder builds one.
 */
public final class LoaderConfiguration {

    public static class Builder extends ImageLoaderConfiguration.Builder {
        public Builder(Context context) {
            super(context);
        }

        public ImageLoaderConfiguration.Builder setThreadPriority(int priority) {
            return threadPriority(priority);
        }

        public ImageLoaderConfiguration.Builder setDefaultDisplayOptions(DisplayImageOptions options) {
            return defaultDisplayImageOptions(options);
        }

        public ImageLoaderConfiguration.Builder denyMultipleSizesInMemory() {
            return denyCacheImageMultipleSizesInMemory();
        }

        public ImageLoaderConfiguration.Builder setFileNamer(FileNameGenerator namer) {
            return diskCacheFileNameGenerator(namer);
        }

        public ImageLoaderConfiguration.Builder setDiskCache(DiskCache cache) {
            return diskCache(cache);
        }

        public ImageLoaderConfiguration.Builder setDiskCacheSize(int bytes) {
            return diskCacheSize(bytes);
        }

        public ImageLoaderConfiguration.Builder setTaskOrder(QueueProcessingType order) {
            return tasksProcessingOrder(order);
        }

        public ImageLoaderConfiguration.Builder setMemoryCache(MemoryCache cache) {
            return memoryCache(cache);
        }

        public ImageLoaderConfiguration.Builder setMemoryCacheSize(int bytes) {
            return memoryCacheSize(bytes);
        }

        public ImageLoaderConfiguration.Builder setThreadPoolSize(int size) {
            return threadPoolSize(size);
        }
    }
}
