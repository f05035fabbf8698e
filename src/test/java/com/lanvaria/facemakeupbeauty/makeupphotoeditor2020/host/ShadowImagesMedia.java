package com.lanvaria.facemakeupbeauty.makeupphotoeditor2020.host;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.IOException;
import java.io.InputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Corrects the host (Robolectric 4.18.1), registered for every run in robolectric.properties: its
 * own shadow answers getBitmap with a blank 100x100 bitmap; Android decodes what the
 * ContentResolver opens for the Uri.
 */
@Implements(MediaStore.Images.Media.class)
public class ShadowImagesMedia {

    @Implementation
    protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
        try (InputStream in = resolver.openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        }
    }
}
