package unnamed;

import android.content.Context;

import com.nostra13.universalimageloader.utils.StorageUtils;

import java.io.File;

public final class StorageDirs {
    /**
     * The folder of that name inside the app's cache directory, made if missing (the cache
     * directory itself when it cannot be made).
     */
    public static File getCacheDirectory(Context context, String folder) {
        return StorageUtils.getIndividualCacheDirectory(context, folder);
    }
}
