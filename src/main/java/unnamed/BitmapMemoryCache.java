package unnamed;

import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;

/**
 * Least-recently-used bitmap cache of the given size in bytes (Universal Image Loader's LruMemoryCache).
 */
public class BitmapMemoryCache extends LruMemoryCache {
    public BitmapMemoryCache(int maxSize) {
        super(maxSize);
    }
}
