/*
 * Opens the result screen after writing a 6x4 JPEG of PHOTO to the FaceBeauty folder and naming it
 * in the editor's static imageFileName, with the ad ids chosen per test. With only a StartApp id,
 * a native ad with an image and a title appears and the wallpaper is set at the click. With a game
 * id and no StartApp id, the native ad reports an error and the wallpaper is set only once the
 * main looper runs. Share and wallpaper results are read from the started intents, the latest
 * toast and the wallpaper shadow.
 */
package com.lanvaria.facemakeupbeauty.makeupphotoeditor2020.activitys;

import static com.lanvaria.facemakeupbeauty.makeupphotoeditor2020.activitys.PictureBeautyFilterActivityTest.PHOTO;
import static com.lanvaria.facemakeupbeauty.makeupphotoeditor2020.activitys.PictureBeautyFilterActivityTest.assertNear;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvaria.facemakeupbeauty.makeupphotoeditor2020.R;
import com.lanvaria.facemakeupbeauty.makeupphotoeditor2020.host.ShadowWallpaper;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;

import unnamed.AdConfig;

@RunWith(RobolectricTestRunner.class)
public class MakingPictureActivityTest {

    final Context context = RuntimeEnvironment.getApplication();
    final File file = new File("/mnt/sdcard/FaceBeauty/result_test.jpg");

    /**
     * The ad ids and the photo file are stored before the activity is built, so that its setup
     * sees them.
     */
    MakingPictureActivity open(String unityGameId, String startAppId) throws Exception {
        AdConfig.set_advertsment_String(context, "ADVERTASTMENT_UNITY_GAME_ID", unityGameId);
        StartAppSDK.init(context, startAppId, true);
        // Creates the folder if it is absent, as the stream below needs it.
        file.getParentFile().mkdirs();
        Bitmap photo = Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888);
        photo.eraseColor(PHOTO);
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        MakeupPhotoEditorActivity.imageFileName = file.getName();
        MakingPictureActivity a = Robolectric.buildActivity(MakingPictureActivity.class).setup().get();
        // Runs posted work such as the ad load, so the views are filled before the caller checks
        // them.
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    /**
     * Reads the bitmap held by the wallpaper shadow, which is null until something sets a
     * wallpaper.
     */
    Bitmap wallpaper() {
        return ((ShadowWallpaper) Shadow.extract(WallpaperManager.getInstance(context))).wallpaper;
    }

    @Test
    public void showsSharesAndSetsWallpaperWithNativeAd() throws Exception {
        MakingPictureActivity a = open("", "startapp-app");
        ImageView shown = a.findViewById(R.id.imgview_face_beauty);
        // Uses the per-channel tolerance of 3 shared from the filter test.
        assertNear(PHOTO, ((BitmapDrawable) shown.getDrawable()).getBitmap().getPixel(1, 1));
        LinearLayout ad = a.findViewById(R.id.nativeAdLayout);
        assertTrue(ad.getChildAt(0) instanceof ImageView);
        // On success the ad layout gets an image first and then a text starting with "Title: ".
        assertTrue(((TextView) ad.getChildAt(1)).getText().toString().startsWith("Title: "));

        a.findViewById(R.id.BTNShareImageview).performClick();
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The chooser wraps the share intent, whose stream must be the saved file's Uri.
        assertEquals(Uri.fromFile(file), share.getParcelableExtra(Intent.EXTRA_STREAM));

        a.findViewById(R.id.SetWalpaperimgview).performClick();
        assertNear(PHOTO, wallpaper().getPixel(1, 1));
        assertEquals("Set This Wallpaper", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unityVideoFirstAndNativeAdFailure() throws Exception {
        MakingPictureActivity a = open("unity-game", "");
        LinearLayout ad = a.findViewById(R.id.nativeAdLayout);
        assertEquals("Error while loading Native Ad", ((TextView) ad.getChildAt(0)).getText().toString());

        a.findViewById(R.id.SetWalpaperimgview).performClick();
        // Still null right after the click with a game id, so the wallpaper waits for queued work,
        // which the idle below runs.
        assertNull(wallpaper());
        shadowOf(Looper.getMainLooper()).idle();
        assertNear(PHOTO, wallpaper().getPixel(1, 1));
        assertEquals("Set This Wallpaper", ShadowToast.getTextOfLatestToast());
    }
}
