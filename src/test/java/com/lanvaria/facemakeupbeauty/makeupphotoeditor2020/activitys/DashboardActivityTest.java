/*
 * Robolectric tests of the dashboard: how stored ad settings shape it, the pick path through
 * permissions, gallery and crop into the editor, its menu, and its exit dialog. Each open builds a
 * fresh activity, so a test can change a setting and open again. idle drains the main looper after
 * steps that post work, and shadows record started intents and feed results back in place of other
 * apps.
 */
package com.lanvaria.facemakeupbeauty.makeupphotoeditor2020.activitys;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.*;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvaria.facemakeupbeauty.makeupphotoeditor2020.R;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import unnamed.AdConfig;
import unnamed.AppLinks;

@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {
    /**
     * Both permissions the pick control needs, in the order the permission request must list them.
     */
    private static final String[] PERMS = {WRITE_EXTERNAL_STORAGE, CAMERA};
    private final Application app = RuntimeEnvironment.getApplication();

    private void store(String key, String value) {
        // Stores an ad setting; only activities opened after this call are checked against it.
        AdConfig.set_advertsment_String(app, key, value);
    }

    private static void idle() {
        // Runs every task queued on the main looper, so posted dialogs and callbacks have happened
        // before the next check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private DashboardActivity open() {
        DashboardActivity a = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        idle();
        return a;
    }

    /** A 200x100 PNG, left half red, right half blue. */
    private Uri png() throws Exception {
        Bitmap b = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.BLUE);
        Paint red = new Paint();
        red.setColor(Color.RED);
        // Red fills x 0 to 99 and blue fills x 100 to 199, so after a quarter turn clockwise red
        // sits at the top, as the crop test checks.
        new Canvas(b).drawRect(0, 0, 100, 100, red);
        File f = new File(app.getCacheDir(), "pick.png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            // PNG is lossless, so the exact colors survive for the pixel checks.
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(f);
    }

    /** Taps the pick control with permissions granted and answers the gallery; returns the next started intent. */
    private ShadowActivity.IntentForResult pick(DashboardActivity a, int result, Intent data) {
        // With both permissions granted, the click goes straight to the gallery request.
        a.findViewById(R.id.go_to_next_imageview).performClick();
        idle();
        // Taking the gallery request off the queue leaves only what the answer leads to for the
        // read below.
        Intent gallery = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        // Delivers the answer to the dashboard's onActivityResult as if the gallery had returned
        // it.
        shadowOf(a).receiveResult(gallery, result, data);
        // This is null when the answer started nothing, as on cancel or a missing URI.
        return shadowOf(a).getNextStartedActivityForResult();
    }

    private static void click(Activity a, String word) {
        ArrayList<View> found = new ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        // Matching views come from the whole window; when none match, get(0) throws
        // IndexOutOfBoundsException.
        found.get(0).performClick();
    }

    @Test
    public void opensWithToolbarStartAppAndFacebookRow() {
        // Both ids are stored before open; the asserts below show what the new screen made of
        // them.
        store("ADVERTASTMENT_STARTAPPA", "app-7");
        store("ADVERTASTMENT_NATIVE_FACEBOOK", "fb-1");
        DashboardActivity a = open();
        assertNotNull(a.getActionBar());
        // The ad SDK is started with the stored app id.
        assertEquals("app-7", StartAppSDK.appId(a));
        assertFalse(ShadowLog.getLogsForTag("StartAppAd").isEmpty());
        ViewGroup row = a.findViewById(R.id.hscrollContainer);
        // A non-empty native id gives the row one child, whose own first child has five children.
        assertEquals(1, row.getChildCount());
        assertEquals(5, ((ViewGroup) ((ViewGroup) row.getChildAt(0)).getChildAt(0)).getChildCount());

        // An empty id leaves the row of a newly opened dashboard with no children.
        store("ADVERTASTMENT_NATIVE_FACEBOOK", "");
        assertEquals(0, ((ViewGroup) open().findViewById(R.id.hscrollContainer)).getChildCount());
    }

    @Test
    public void inactiveAppShowsUpdateDialogToStore() {
        // With the active flag at 0, the dashboard opens a dialog that cannot be cancelled and
        // carries the stored message.
        store("ADVERTASTMENT_APP_IS_ACTIVE", "0");
        store("ADVERTASTMENT_APP_UPDATE_MASSAGE", "Please move to the new app");
        store("ADVERTASTMENT_APP_NEW_PACKAGE", "com.example.next");
        DashboardActivity a = open();
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Please move to the new app", shadowOf(d).getMessage().toString());
        assertFalse(shadowOf(d).isCancelable());
        // The positive button opens the store page of the stored new package.
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("market://details?id=com.example.next", shadowOf(a).getNextStartedActivity().getDataString());
    }

    @Test
    public void pickedPhotoGoesToCrop() throws Exception {
        // The permissions are granted up front, so the click skips the permission request.
        shadowOf(app).grantPermissions(PERMS);
        Uri photo = png();
        ShadowActivity.IntentForResult crop = pick(open(), Activity.RESULT_OK, new Intent().setData(photo));
        // 69 is the crop request code; the extras show that the picked URI goes in and that PNG at
        // quality 100 is asked for.
        assertEquals(69, crop.requestCode);
        assertEquals(UCropActivity.class.getName(), crop.intent.getComponent().getClassName());
        assertEquals(photo, crop.intent.getParcelableExtra("com.yalantis.ucrop.InputUri"));
        assertEquals("PNG", crop.intent.getStringExtra("com.yalantis.ucrop.CompressionFormatName"));
        assertEquals(100, crop.intent.getIntExtra("com.yalantis.ucrop.CompressionQuality", 0));
    }

    @Test
    public void pickerCancelEmitsNothingAndMissingUriToastsError() {
        shadowOf(app).grantPermissions(PERMS);
        DashboardActivity a = open();
        // A cancelled pick starts nothing and shows no toast.
        assertNull(pick(a, Activity.RESULT_CANCELED, null));
        assertNull(ShadowToast.getLatestToast());
        // An OK answer with no URI starts nothing either; the toast carries the
        // NullPointerException raised for the null item.
        assertNull(pick(a, Activity.RESULT_OK, new Intent()));
        assertEquals("Error: java.lang.NullPointerException: The item is null", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deniedPermissionShowsRationaleThenPickPathCrops() throws Exception {
        DashboardActivity a = open();
        // Without the permissions, the click requests both under code 200 instead of opening the
        // gallery.
        a.findViewById(R.id.go_to_next_imageview).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
        assertEquals(200, asked.requestCode);
        assertArrayEquals(PERMS, asked.requestedPermissions);

        // With a rationale due for storage, denying both (-1 each) shows the explaining dialog.
        shadowOf(a.getPackageManager()).setShouldShowRequestPermissionRationale(WRITE_EXTERNAL_STORAGE, true);
        a.onRequestPermissionsResult(200, PERMS, new int[]{-1, -1});
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("You need to allow access to both the permissions", shadowOf(d).getMessage().toString());
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // The positive button asks again, with a new request object under the same code.
        assertNotSame(asked, shadowOf(a).getLastRequestedPermission());
        assertEquals(200, shadowOf(a).getLastRequestedPermission().requestCode);

        // Granting both (0 each) opens the gallery, and a picked PNG then leads to the crop
        // request.
        a.onRequestPermissionsResult(200, PERMS, new int[]{0, 0});
        Intent gallery = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        shadowOf(a).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(png()));
        assertEquals(69, shadowOf(a).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void cropScreenRotatesResetsCropsAndOpensEditor() throws Exception {
        shadowOf(app).grantPermissions(PERMS);
        DashboardActivity a = open();
        Intent request = pick(a, Activity.RESULT_OK, new Intent().setData(png())).intent;
        // The crop screen is built from the very intent the dashboard started.
        UCropActivity c = Robolectric.buildActivity(UCropActivity.class, request).setup().get();
        assertEquals(200, c.mGestureCropImageView.getDrawable().getIntrinsicWidth());
        // Rotate adds 90 degrees and Reset returns to 0; the second Rotate leaves a quarter turn
        // for Done to save.
        click(c, "Rotate");
        assertEquals(90f, c.mGestureCropImageView.getCurrentAngle(), 0f);
        click(c, "Reset");
        assertEquals(0f, c.mGestureCropImageView.getCurrentAngle(), 0f);
        click(c, "Rotate");
        click(c, "Done");

        // Done finishes with RESULT_OK and puts the output URI in the result extras.
        assertEquals(Activity.RESULT_OK, shadowOf(c).getResultCode());
        Intent data = shadowOf(c).getResultIntent();
        Uri out = data.getParcelableExtra("com.yalantis.ucrop.OutputUri");
        Bitmap crop = BitmapFactory.decodeFile(out.getPath());
        // The turned picture is 100x200: the full width is kept at the screen's aspect ratio.
        assertEquals(100, crop.getWidth());
        assertEquals((float) a.screenWidth / a.screenHeight, 100f / crop.getHeight(), 0.01f);
        // Red at the top and blue at the bottom show that the turn went into the saved crop.
        assertEquals(Color.RED, crop.getPixel(50, 0));
        assertEquals(Color.BLUE, crop.getPixel(50, crop.getHeight() - 1));

        // CustomeBitmap is static, so it is cleared first and the check then sees only what this
        // result sets.
        DashboardActivity.CustomeBitmap = null;
        // Handing the crop result back under 69 opens the editor and leaves the decoded crop in
        // CustomeBitmap.
        a.onActivityResult(69, Activity.RESULT_OK, data);
        assertEquals(MakeupPhotoEditorActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        Bitmap shown = DashboardActivity.CustomeBitmap;
        // The same size and the red top pixel show that the editor gets the crop unchanged.
        assertEquals(crop.getWidth() + "x" + crop.getHeight(), shown.getWidth() + "x" + shown.getHeight());
        assertEquals(Color.RED, shown.getPixel(50, 0));
    }

    @Test
    public void cropFailureReturns96AndDashboardToastsIt() {
        shadowOf(app).grantPermissions(PERMS);
        DashboardActivity a = open();
        // A URI to a file that was never written makes the crop fail.
        Uri missing = Uri.fromFile(new File(app.getCacheDir(), "missing.png"));
        Intent request = pick(a, Activity.RESULT_OK, new Intent().setData(missing)).intent;
        // Create alone is enough here, because the screen sets its error result while being
        // created.
        UCropActivity c = Robolectric.buildActivity(UCropActivity.class, request).create().get();
        // 96 is the crop error result, and the cause travels in the Error extra as a Serializable.
        assertEquals(96, shadowOf(c).getResultCode());
        Throwable error = (Throwable) shadowOf(c).getResultIntent().getSerializableExtra("com.yalantis.ucrop.Error");
        a.onActivityResult(69, 96, shadowOf(c).getResultIntent());
        assertEquals(error.getMessage(), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void menuStartsItsIntents() {
        DashboardActivity a = open();
        ShadowActivity s = shadowOf(a);
        // Each item starts one intent, read off in click order. Rate opens the store page, share
        // starts a chooser around a text naming the package, and privacy and more open the
        // AppLinks addresses.
        s.clickMenuItem(R.id.rate_menu);
        assertEquals("market://details?id=" + a.getPackageName(), s.getNextStartedActivity().getDataString());
        s.clickMenuItem(R.id.share_menu);
        Intent share = s.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=" + a.getPackageName()));
        s.clickMenuItem(R.id.privacy_menu);
        assertEquals(AppLinks.privacy, s.getNextStartedActivity().getDataString());
        s.clickMenuItem(R.id.more_menu);
        assertEquals(AppLinks.more, s.getNextStartedActivity().getDataString());
        // Exit starts nothing and instead shows a dialog holding the native ad layout.
        s.clickMenuItem(R.id.exit_menu);
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.native_ad_layout));
    }

    @Test
    public void exitDialogShowsNativeAdAndItsButtonsWork() {
        // With a native unit stored, back shows the exit dialog, whose ad headline names that
        // unit.
        store("ADVERTASTMENT_NATIVE_ADS", "unit-9");
        // The controller is kept so the activity can be destroyed at the end.
        ActivityController<DashboardActivity> controller = Robolectric.buildActivity(DashboardActivity.class).setup();
        DashboardActivity a = controller.get();
        a.onBackPressed();
        idle();
        Dialog d = ShadowDialog.getLatestDialog();
        TextView headline = d.findViewById(R.id.native_ad_layout).findViewById(R.id.ad_headline);
        assertTrue(headline.getText().toString().contains("unit-9"));
        // No dismisses the dialog, and back then shows it again for the next button.
        d.findViewById(R.id.btn_no).performClick();
        assertFalse(d.isShowing());
        a.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.rate_as_btn).performClick();
        assertEquals("market://details?id=" + a.getPackageName(), shadowOf(a).getNextStartedActivity().getDataString());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        assertTrue(a.isFinishing());
        controller.destroy();
        // After destroy, the native ad's headline reads null.
        assertNull(a.nativeAd.getHeadline());

        // With an empty unit, the dialog's ad layout stays empty, yet yes still finishes the
        // activity.
        store("ADVERTASTMENT_NATIVE_ADS", "");
        DashboardActivity b = open();
        b.onBackPressed();
        idle();
        Dialog e = ShadowDialog.getLatestDialog();
        assertEquals(0, ((ViewGroup) e.findViewById(R.id.native_ad_layout)).getChildCount());
        e.findViewById(R.id.btn_yes).performClick();
        assertTrue(b.isFinishing());
    }
}
