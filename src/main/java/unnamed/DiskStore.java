package unnamed;

import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;

import java.io.File;

/**
 * Universal Image Loader's UnlimitedDiskCache in the given folder.
 */
public class DiskStore extends UnlimitedDiskCache {
    public DiskStore(File cacheDir) {
        super(cacheDir);
    }
}
