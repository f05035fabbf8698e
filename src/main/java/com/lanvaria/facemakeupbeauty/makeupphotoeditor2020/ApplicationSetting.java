/*
 * Holds the process-wide application object and its shared setup. The constructor and onCreate
 * both store the running object in a static field, and onCreate then configures the shared image
 * loader. The screen helpers read the display metrics on first use and cache them. Later display
 * changes are not seen unless setApp_display_Metrics is called again.
 */
package com.lanvaria.facemakeupbeauty.makeupphotoeditor2020;

import android.app.Application;
import android.content.Context;
import android.util.DisplayMetrics;

import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.utils.StorageUtils;

import unnamed.AppConstants;
import unnamed.MultiDexSupport;

public class ApplicationSetting extends Application {
    /**
     * Set by the constructor and again by onCreate. getApp builds a new object only while this is
     * still null.
     */
    public static ApplicationSetting instance;
    public DisplayMetrics displayMetrics = null;

    public ApplicationSetting() {
        instance = this;
    }

    /**
     * Returns the stored instance. If there is none, it constructs a new object, whose constructor
     * already assigns instance, and runs onCreate on it directly, outside the framework's own
     * lifecycle calls.
     */
    public static ApplicationSetting getApp() {
        if (instance != null) {
            return instance;
        }
        instance = new ApplicationSetting();
        instance.onCreate();
        return instance;
    }

    /**
     * Configures the global ImageLoader. By default, images are scaled exactly to the target size
     * and cached on disk but not in memory. Disk files are named by an MD5 of the image URI and
     * kept in a per-app cache directory. Three worker threads serve the newest queued requests
     * first (LIFO).
     */
    public final void initImageLoader() {
        ImageLoader imageLoader = ImageLoader.getInstance();
        ImageLoaderConfiguration.Builder builder = new ImageLoaderConfiguration.Builder(this);
        builder.threadPriority(3);
        DisplayImageOptions.Builder optionsBuilder = new DisplayImageOptions.Builder();
        optionsBuilder.cacheInMemory(false);
        optionsBuilder.imageScaleType(ImageScaleType.EXACTLY);
        optionsBuilder.cacheOnDisk(true);
        builder.defaultDisplayImageOptions(optionsBuilder.build());
        builder.denyCacheImageMultipleSizesInMemory();
        builder.diskCacheFileNameGenerator(new Md5FileNameGenerator());
        builder.diskCache(new UnlimitedDiskCache(StorageUtils.getIndividualCacheDirectory(this, AppConstants.CONST_APP_IMAGE)));
        // Requests 100 * 1024 * 1024 = 104,857,600 bytes.
        builder.diskCacheSize(100 * 1024 * 1024);
        builder.tasksProcessingOrder(QueueProcessingType.LIFO);
        // 2097152 bytes is 2 MiB. The LRU memory cache and the size setting use the same figure,
        // while the default display options turn memory caching off per request.
        builder.memoryCache(new LruMemoryCache(2097152));
        builder.memoryCacheSize(2097152);
        builder.threadPoolSize(3);
        imageLoader.init(builder.build());
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Multidex is installed right after the base context is attached and before onCreate runs,
        // so classes in secondary dex files can be loaded by then.
        MultiDexSupport.install(this);
    }

    public int dp2px(float dp) {
        // Rounds to the nearest pixel by adding 0.5 before the cast truncates. With density 2.0,
        // 10.3 dp gives 0.5 + 20.6 = 21.1, which becomes 21.
        return (int) (0.5F + dp * getScreenDensity());
    }

    public float getScreenDensity() {
        // Fills the metrics cache on the first call. getScreenWidth shares the same cached object.
        if (this.displayMetrics == null)
            setApp_display_Metrics(getResources().getDisplayMetrics());
        return this.displayMetrics.density;
    }

    public int getScreenWidth() {
        if (this.displayMetrics == null)
            setApp_display_Metrics(getResources().getDisplayMetrics());
        return this.displayMetrics.widthPixels;
    }

    public void onCreate() {
        super.onCreate();
        initImageLoader();
        instance = this;
    }

    public void setApp_display_Metrics(DisplayMetrics displayMetrics) {
        this.displayMetrics = displayMetrics;
    }

}
