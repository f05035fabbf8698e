/*
 * Drives the photo editor the way the dashboard opens it: a shared static photo is set first, then
 * the activity is built and its editing area and sticker grid are kept for the tests. Choosing a
 * category button and clicking a grid position adds a sticker as a DraggableFrameView after the
 * photo, which sits at index 0 of the area. The frames' handles are driven through static show and
 * hide calls and through touch events sent to a frame's listener. Pixel checks allow a small
 * per-channel difference so JPEG and scaling noise do not fail them.
 */
package com.lanvaria.facemakeupbeauty.makeupphotoeditor2020.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanvaria.facemakeupbeauty.makeupphotoeditor2020.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import unnamed.DraggableFrameView;
import unnamed.StickerCategoryAdapter;

@RunWith(RobolectricTestRunner.class)
public class MakeupPhotoEditorActivityTest {
    /**
     * Rebuilt before each test, so no test sees stickers added by another.
     */
    private MakeupPhotoEditorActivity editor;
    private FrameLayout area;
    private GridView grid;

    @Before
    public void openAsDashboardDoes() {
        // Set before the activity is built, since showsThePhoto expects this very instance in the
        // photo view; a plain red image keeps the edge checks of the save test simple.
        DashboardActivity.CustomeBitmap = solid(40, 40, Color.RED);
        editor = Robolectric.buildActivity(MakeupPhotoEditorActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MakeupPhotoEditorActivity.class)).setup().get();
        area = editor.findViewById(R.id.editing_area);
        grid = editor.findViewById(R.id.sticker_gridview);
    }

    /**
     * Builds an ARGB_8888 bitmap filled with one colour.
     */
    private static Bitmap solid(int w, int h, int color) {
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        return b;
    }

    /**
     * Assumes the view holds a BitmapDrawable; any other drawable type makes the cast throw.
     */
    private Bitmap shown(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    /**
     * Clicks the n-th category button, counted from zero; checking for 19 buttons first makes a
     * changed row fail here rather than click the wrong category.
     */
    private void category(int n) {
        LinearLayout row = editor.findViewById(R.id.category_row);
        assertEquals(19, row.getChildCount());
        row.getChildAt(n).performClick();
    }

    /**
     * Each of red, green and blue must differ by less than 8, and alpha is ignored; for example,
     * an expected red of 255 accepts 249 but rejects 247.
     */
    private static boolean near(int expected, int pixel) {
        return Math.abs(Color.red(expected) - Color.red(pixel)) < 8
                && Math.abs(Color.green(expected) - Color.green(pixel)) < 8 && Math.abs(Color.blue(expected) - Color.blue(pixel)) < 8;
    }

    private static void assertNear(int expected, int pixel) {
        // The actual pixel in hex becomes the failure message.
        assertTrue(Integer.toHexString(pixel), near(expected, pixel));
    }

    @Test
    public void showsThePhoto() {
        assertSame(DashboardActivity.CustomeBitmap, shown(editor.findViewById(R.id.photo_imageview)));
    }

    @Test
    public void categoryListsItsTableAndCategory7IsEmpty() {
        category(1);
        // A throwaway adapter is built only to read the length of its second table, so the
        // expected count follows that table instead of a fixed number.
        assertEquals(new StickerCategoryAdapter(editor, new String[0], 1).Sticker_Category_02.length, grid.getAdapter().getCount());
        // The seventh button's grid must hold no items.
        category(6);
        assertEquals(0, grid.getAdapter().getCount());
    }

    @Test
    public void tappedStickerIsShownOverThePhotoAndDeleteRemovesIt() {
        category(2);
        // No view is passed, only position and id 4, which the click handling must map into
        // category 3's table.
        grid.performItemClick(null, 4, 4);
        // Index 0 holds the photo, so the first added sticker is at index 1.
        DraggableFrameView frame = (DraggableFrameView) area.getChildAt(1);
        int sticker = new StickerCategoryAdapter(editor, new String[0], 2).Sticker_Category_03[4];
        // sameAs needs equal size and pixels, so the frame must show the decoded resource at its
        // decoded size.
        assertTrue(shown((ImageView) frame.getMainView()).sameAs(BitmapFactory.decodeResource(editor.getResources(), sticker)));
        frame.deleteIcon.performClick();
        // After the delete only the photo is left.
        assertEquals(1, area.getChildCount());
    }

    /**
     * Looks up each of the four handles by tag; a missing tag fails with a null pointer instead of
     * an assertion.
     */
    private void assertHandles(int visibility, View frame) {
        for (String tag : new String[]{"Frameiv_border", "Frameiv_scale", "Frame_iv_delete", "Frame_iv_flip"}) {
            assertEquals(tag, visibility, frame.findViewWithTag(tag).getVisibility());
        }
    }

    @Test
    public void showAndHideReachEveryFrame() {
        category(0);
        grid.performItemClick(null, 0, 0);
        grid.performItemClick(null, 1, 1);
        // Static calls, so both frames must change, not only the one added last.
        DraggableFrameView.setControlItemsVisible();
        assertHandles(View.VISIBLE, area.getChildAt(1));
        assertHandles(View.VISIBLE, area.getChildAt(2));
        // Hiding means INVISIBLE, not GONE, so the handles keep their layout space.
        DraggableFrameView.setControlItemsHidden(true);
        assertHandles(View.INVISIBLE, area.getChildAt(1));
        assertHandles(View.INVISIBLE, area.getChildAt(2));
    }

    /**
     * Sends a synthetic event at (x, y) straight to the frame's listener, as if it came from the
     * scale icon.
     */
    private static void touch(DraggableFrameView frame, int action, double x, double y) {
        frame.touchListener.onTouch(frame.scaleIcon, MotionEvent.obtain(0, 0, action, (float) x, (float) y, 0));
    }

    @Test
    public void scaleHandleGrowsTheFrameWithoutMovingIt() {
        category(0);
        grid.performItemClick(null, 0, 0);
        // Runs the posted layout work so that size and position are settled before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        DraggableFrameView frame = (DraggableFrameView) area.getChildAt(1);
        int size = frame.getLayoutParams().width;
        float x = frame.getX(), y = frame.getY();
        // The centre is read only after a first press, because the test relies on that press to
        // fill centerX and centerY.
        touch(frame, MotionEvent.ACTION_DOWN, 0, 0);
        double cx = frame.centerX, cy = frame.centerY;
        // Outward along the radius: 10 px further from the centre.
        touch(frame, MotionEvent.ACTION_DOWN, cx + 100, cy);
        // The width must grow by exactly the distance gained from the centre, 110 minus 100, so
        // 10; x and y must stay put, so scaling is not taken as a drag.
        touch(frame, MotionEvent.ACTION_MOVE, cx + 110, cy);
        assertEquals(size + 10, frame.getLayoutParams().width);
        assertEquals(x, frame.getX(), 0);
        assertEquals(y, frame.getY(), 0);
    }

    @Test
    public void filterResultReplacesThePhoto() throws Exception {
        // Pressing filter must start the filter screen for a result, with the image flag and
        // module 0.
        editor.findViewById(R.id.filter_btn).performClick();
        ShadowActivity.IntentForResult started = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(PictureBeautyFilterActivity.class.getName(), started.intent.getComponent().getClassName());
        assertTrue(started.intent.hasExtra("image"));
        assertEquals(0, started.intent.getIntExtra("module", -1));

        File jpeg = File.createTempFile("filtered", ".jpg");
        try (FileOutputStream out = new FileOutputStream(jpeg)) {
            // Quality 100 keeps the decoded blue within the tolerance of near.
            solid(30, 20, Color.BLUE).compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        // The result names the JPEG by a file Uri string under ImageUri; a width of 30 and a blue
        // centre show that the decoded file replaced the 40-wide red photo.
        shadowOf(editor).receiveResult(started.intent, Activity.RESULT_OK,
                new Intent().putExtra("ImageUri", Uri.fromFile(jpeg).toString()));
        Bitmap photo = shown(editor.findViewById(R.id.photo_imageview));
        assertEquals(30, photo.getWidth());
        assertNear(Color.BLUE, photo.getPixel(15, 10));
    }

    /**
     * The screen qualifier gives the editing area a fixed 480 by 800 dp size for the save.
     */
    @Test
    @Config(qualifiers = "w480dp-h800dp")
    public void saveWritesPhotoAndStickersWithoutHandlesOrBars() {
        category(0);
        grid.performItemClick(null, 0, 0);
        grid.performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        editor.findViewById(R.id.save_btn).performClick();
        // The editor records the written file's name in the static imageFileName; the folder is
        // fixed.
        Bitmap saved = BitmapFactory.decodeFile("/mnt/sdcard/FaceBeauty/" + MakeupPhotoEditorActivity.imageFileName);
        int w = saved.getWidth(), h = saved.getHeight();
        // Corners and edge midpoints must still be photo red, so the photo fills the whole output
        // and no bar is drawn along its borders.
        for (int[] edge : new int[][]{{0, 0}, {w - 1, 0}, {0, h - 1}, {w - 1, h - 1}, {w / 2, 0}, {0, h / 2}}) {
            assertNear(Color.RED, saved.getPixel(edge[0], edge[1]));
        }
        int sticker = new StickerCategoryAdapter(editor, new String[0], 0).Sticker_Category_01[1];
        // The centre must match the top-left pixel of category 0's second sticker, the one added
        // last, so that sticker is drawn above the first.
        assertNear(BitmapFactory.decodeResource(editor.getResources(), sticker).getPixel(0, 0), saved.getPixel(w / 2, h / 2));
        // The top-left colour of each handle icon must appear nowhere in the output, showing the
        // handles were hidden before capture; each icon scans all w times h pixels.
        for (int handle : new int[]{R.drawable.icon_zoom_in, R.drawable.close_icon, R.drawable.flip}) {
            int color = BitmapFactory.decodeResource(editor.getResources(), handle).getPixel(0, 0);
            for (int x = 0; x < w; x++) {
                for (int y = 0; y < h; y++) {
                    assertFalse(x + "," + y, near(color, saved.getPixel(x, y)));
                }
            }
        }
        // Saving ends by opening the result screen.
        assertEquals(MakingPictureActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
    }
}
