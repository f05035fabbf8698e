package unnamed;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Universal Image Loader's ImageLoader under the app's name, with its own single instance.
 */
public class PhotoLoader extends ImageLoader {
    private static PhotoLoader instance;

    public static synchronized PhotoLoader getInstance() {
        if (instance == null) instance = new PhotoLoader();
        return instance;
    }
}
