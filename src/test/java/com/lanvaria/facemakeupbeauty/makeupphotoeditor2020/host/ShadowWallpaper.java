package com.lanvaria.facemakeupbeauty.makeupphotoeditor2020.host;

import android.app.WallpaperManager;
import android.graphics.Bitmap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Corrects the host (Robolectric 4.18.1), registered for every run in robolectric.properties: its
 * own wallpaper shadow needs an SDK 36 class missing from SDK 35. This one sets the wallpaper to
 * the bitmap given and keeps it.
 */
@Implements(WallpaperManager.class)
public class ShadowWallpaper {
    public Bitmap wallpaper;

    @Implementation
    protected void setBitmap(Bitmap bitmap) {
        wallpaper = bitmap;
    }
}
