/*
 * Builds the filter screen the way the editor starts it, with the shared photo in
 * DashboardActivity.CustomeBitmap and the module and banner ad id chosen per test. The tests then
 * drive its two grids: pack thumbnails first, then the filters of the chosen pack. Pixel (1,1) of
 * the preview or of a written file is compared with PHOTO or FILTERED, allowing 3 per channel.
 * Module 0 hands back a temp-file Uri as its result, while module 1 writes PhotoCollage/image.png
 * on save or back. PHOTO and assertNear are package-visible statics that MakingPictureActivityTest
 * imports.
 */
package com.lanvaria.facemakeupbeauty.makeupphotoeditor2020.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.lanvaria.facemakeupbeauty.makeupphotoeditor2020.R;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.AdConfig;
import unnamed.GridAdapterView;

@RunWith(RobolectricTestRunner.class)
public class PictureBeautyFilterActivityTest {

    /**
     * A single colour, so any pixel of the 6x4 photo shows the filter's effect.
     */
    static final int PHOTO = Color.rgb(128, 64, 200);
    // filter_pack_1_1.acv: composite (0,0) (128->98) (255,255); red (128->148); green, blue identity.
    // Red 128 -> 148 -> composite 123; green 64 -> 49; blue 200 -> 187 (linear between points).
    static final int FILTERED = Color.rgb(123, 49, 187);

    /**
     * The banner id is stored before the build, since an empty one must leave the banner hidden;
     * the photo is a 6x4 image of PHOTO.
     */
    static PictureBeautyFilterActivity open(int module, String bannerUnit) {
        AdConfig.set_advertsment_String(RuntimeEnvironment.getApplication(), "ADVERTASTMENT_BANNER", bannerUnit);
        DashboardActivity.CustomeBitmap = Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888);
        DashboardActivity.CustomeBitmap.eraseColor(PHOTO);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PictureBeautyFilterActivity.class)
                .putExtra("image", true).putExtra("module", module);
        PictureBeautyFilterActivity a = Robolectric.buildActivity(PictureBeautyFilterActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    /**
     * GridAdapterView keeps its item views inside a single child group, so positions index into
     * that group.
     */
    static View item(GridAdapterView grid, int position) {
        return ((ViewGroup) grid.getChildAt(0)).getChildAt(position);
    }

    /**
     * Counts the item views in that same inner group.
     */
    static int count(GridAdapterView grid) {
        return ((ViewGroup) grid.getChildAt(0)).getChildCount();
    }

    static int preview(PictureBeautyFilterActivity a) {
        return ((BitmapDrawable) a.gpuImageView.getDrawable()).getBitmap().getPixel(1, 1);
    }

    /**
     * Picks the first pack and its first filter, the curve that turns PHOTO into FILTERED.
     */
    static PictureBeautyFilterActivity filtered(int module) {
        PictureBeautyFilterActivity a = open(module, "");
        item(a.thumbGridView, 0).performClick();
        item(a.packGridView, 0).performClick();
        return a;
    }

    /**
     * Allows up to 3 per channel inclusive and ignores alpha; for example, an expected 123 accepts
     * anything from 120 to 126.
     */
    static void assertNear(int expected, int actual) {
        assertTrue(Integer.toHexString(actual), Math.abs(Color.red(expected) - Color.red(actual)) <= 3
                && Math.abs(Color.green(expected) - Color.green(actual)) <= 3 && Math.abs(Color.blue(expected) - Color.blue(actual)) <= 3);
    }

    static int pixelOf(File file) {
        return BitmapFactory.decodeFile(file.getPath()).getPixel(1, 1);
    }

    @Test
    public void showsPictureBannerAndPacks() {
        PictureBeautyFilterActivity a = open(0, "banner-unit");
        assertEquals(PHOTO, preview(a));
        RelativeLayout banner = a.findViewById(R.id.adViewRel);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(1, banner.getChildCount());
        // A second screen opened with an empty banner id checks the hidden case.
        assertEquals(View.GONE, ((View) open(0, "").findViewById(R.id.adViewRel)).getVisibility());

        // Eight packs; choosing the eighth lists its 12 filters, selects its table and hides the
        // thumbnails.
        assertEquals(8, count(a.thumbGridView));
        item(a.thumbGridView, 7).performClick();
        assertEquals(12, count(a.packGridView));
        assertEquals(a.Manager_ACV_Filter_Pack_08, a.StingSelectedPack);
        assertEquals(View.VISIBLE, a.packGridView.getVisibility());
        assertEquals(View.VISIBLE, a.filterToggleButton.getVisibility());
        assertEquals(View.GONE, a.thumbGridView.getVisibility());

        // The toggle returns to the pack list and hides itself.
        a.filterToggleButton.performClick();
        assertEquals(View.VISIBLE, a.thumbGridView.getVisibility());
        assertEquals(View.GONE, a.packGridView.getVisibility());
        assertEquals(View.GONE, a.filterToggleButton.getVisibility());
    }

    // One curve file pins the rules: interpolation between points, the composite after the channel's curve.
    @Test
    public void filterShowsCurveAndMissingCurveKeepsColours() {
        PictureBeautyFilterActivity a = filtered(0);
        assertEquals(FILTERED, preview(a));

        // Swaps in a curve name that does not exist; the click must toast "Exception" and show the
        // photo's own colours, not the earlier filter.
        a.StingSelectedPack = new String[]{"no_such_curve.acv"};
        item(a.packGridView, 0).performClick();
        assertEquals("Exception", ShadowToast.getTextOfLatestToast());
        assertEquals(PHOTO, preview(a));
    }

    @Test
    public void doneSaveAndBackWriteFilteredPicture() {
        // Created first, as the temp and collage folders are written under it.
        File storage = Environment.getExternalStorageDirectory();
        storage.mkdirs();
        PictureBeautyFilterActivity done = filtered(0);
        // For module 0, done writes the filtered picture to .tempedit/temp.jpg, returns its file
        // Uri under ImageUri with RESULT_OK, and finishes.
        shadowOf(done).clickMenuItem(R.id.action_done);
        File temp = new File(storage, ".tempedit/temp.jpg");
        assertEquals(Activity.RESULT_OK, shadowOf(done).getResultCode());
        assertEquals(Uri.fromFile(temp).toString(), shadowOf(done).getResultIntent().getStringExtra("ImageUri"));
        assertNear(FILTERED, pixelOf(temp));
        assertTrue(done.isFinishing());

        File saved = new File(storage, "PhotoCollage/image.png");
        // Deleted first, so the check reads a file written by this save and not by an earlier one.
        saved.delete();
        PictureBeautyFilterActivity save = filtered(1);
        shadowOf(save).clickMenuItem(R.id.save);
        assertNear(FILTERED, pixelOf(saved));
        assertTrue(save.isFinishing());

        saved.delete();
        PictureBeautyFilterActivity back = filtered(1);
        // For module 1, back writes the same file as the save item does.
        back.onBackPressed();
        assertNear(FILTERED, pixelOf(saved));
        assertTrue(back.isFinishing());
    }

    @Test
    public void doneThatCannotOpenTheTempFileStaysWithoutResult() {
        // A folder where temp.jpg belongs cannot be opened for writing.
        File temp = new File(Environment.getExternalStorageDirectory(), ".tempedit/temp.jpg");
        temp.mkdirs();
        PictureBeautyFilterActivity done = filtered(0);
        shadowOf(done).clickMenuItem(R.id.action_done);
        // When the write fails, no result is set and the screen stays open.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(done).getResultCode());
        assertFalse(done.isFinishing());
        // Removed afterwards so later tests can write the file.
        temp.delete();
    }
}
