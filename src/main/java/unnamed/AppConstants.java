package unnamed;

public final class AppConstants {
    /** Folder of the image loader's disk cache. */
    public static final String CONST_APP_IMAGE = "app_images";
}
