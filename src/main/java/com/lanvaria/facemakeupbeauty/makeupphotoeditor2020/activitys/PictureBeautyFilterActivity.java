/*
 * Shows a photo in a GPU-rendered view and lets the user apply tone-curve filters read from .acv
 * asset files. It also writes the filtered result to external storage. onCreate builds a banner
 * from an ID the splash screen stored, and takes the image from a static bitmap on the dashboard
 * when the "image" extra is present. It then wires two grids: one shows a thumbnail per pack, and
 * taps on the other load the curve named at that position of StingSelectedPack. moduleType, from
 * the "module" extra, picks the menu and the save behaviour: mode 1 saves to
 * PhotoCollage/image.png, and mode 0 writes a temp JPEG and returns its URI as the result. Back
 * tries the PhotoCollage save in every mode before closing.
 */
package com.lanvaria.facemakeupbeauty.makeupphotoeditor2020.activitys;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.jess.ui.TwoWayGridView;
import com.lanvaria.facemakeupbeauty.makeupphotoeditor2020.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

import unnamed.BannerAdListener;
import unnamed.ImageProcessor;
import unnamed.PackItemClickListener;
import unnamed.ThumbAdapter;
import unnamed.ToneCurveFilter;
import unnamed.BaseActivity;
import unnamed.AdRequestProvider;
import unnamed.AdConfig;
import unnamed.GridAdapterView;
import unnamed.AdRequestInfo;
import unnamed.BannerSize;
import unnamed.SharedData;
import unnamed.BannerView;

/**
 * StingSelectedPack has no initializer, so it stays null until a list of asset names is assigned
 * to it; taps on packGridView index into it by position, so it must be set before any such tap.
 */
public class PictureBeautyFilterActivity extends BaseActivity {

    // Asset file names of all filter packs.

    public String StingSelectedPack[];
    /**
     * Each entry goes unchanged to getAssets().open, so it must match an asset file name exactly;
     * a name with no matching file shows up as the "Exception" toast in the pack grid's click
     * handler.
     */
    public String Manager_ACV_Filter_Pack_01[] = new String[]{"filter_pack_1_1.acv", "filter_pack_1_2.acv", "filter_pack_1_3.acv", "filter_pack_1_4.acv", "filter_pack_1_5.acv", "filter_pack_1_6.acv", "filter_pack_1_7.acv", "filter_pack_1_8.acv", "filter_pack_1_9.acv", "filter_pack_1_10.acv"};
    public String Manager_ACV_Filter_Pack_02[] = new String[]{"filter_pack_2_1.acv", "filter_pack_2_2.acv", "filter_pack_2_3.acv", "filter_pack_2_4.acv", "filter_pack_2_5.acv", "filter_pack_2_6.acv", "filter_pack_2_7.acv", "filter_pack_2_8.acv", "filter_pack_2_9.acv", "filter_pack_2_10.acv"};
    public String Manager_ACV_Filter_Pack_03[] = new String[]{"filter_pack_3_1.acv", "filter_pack_3_2.acv", "filter_pack_3_3.acv", "filter_pack_3_4.acv", "filter_pack_3_5.acv", "filter_pack_3_6.acv", "filter_pack_3_7.acv", "filter_pack_3_8.acv", "filter_pack_3_9.acv", "filter_pack_3_10.acv"};
    public String Manager_ACV_Filter_Pack_04[] = new String[]{"filter_pack_4_1.acv", "filter_pack_4_2.acv", "filter_pack_4_3.acv", "filter_pack_4_4.acv", "filter_pack_4_5.acv", "filter_pack_4_6.acv", "filter_pack_4_7.acv", "filter_pack_4_8.acv", "filter_pack_4_9.acv", "filter_pack_4_10.acv"};
    public String Manager_ACV_Filter_Pack_05[] = new String[]{"filter_pack_5_1.acv", "filter_pack5_2.acv", "filter_pack5_3.acv", "filter_pack5_4.acv", "filter_pack5_5.acv", "filter_pack5_6.acv", "filter_pack5_7.acv", "filter_pack5_8.acv", "filter_pack5_9.acv", "filter_pack5_10.acv"};
    public String Manager_ACV_Filter_Pack_06[] = new String[]{"filter_pack6_1.acv", "filter_pack6_2.acv", "filter_pack6_3.acv", "filter_pack6_4.acv", "filter_pack6_5.acv", "filter_pack6_6.acv", "filter_pack6_7.acv", "filter_pack6_8.acv", "filter_pack6_9.acv", "filter_pack6_10.acv"};
    public String Manager_ACV_Filter_Pack_07[] = new String[]{"filter_pack7_1.acv", "filter_pack7_2.acv", "filter_pack7_3.acv", "filter_pack7_4.acv", "filter_pack7_5.acv", "filter_pack7_6.acv", "filter_pack7_7.acv", "filter_pack7_8.acv", "filter_pack7_9.acv", "filter_pack7_10.acv"};
    /**
     * Pack 8 holds twelve curves where packs 1 to 7 hold ten; Beauty_ThumbIds_Pack_08 also has
     * twelve entries, so index n in both arrays refers to the same filter.
     */
    public String Manager_ACV_Filter_Pack_08[] = new String[]{"filter_pack8_1.acv", "filter_pack8_2.acv", "filter_pack8_3.acv", "filter_pack8_4.acv", "filter_pack8_5.acv", "filter_pack8_6.acv", "filter_pack8_7.acv", "filter_pack8_8.acv", "filter_pack8_9.acv", "filter_pack8_10.acv", "filter_pack8_11.acv", "filter_pack_8_12.acv"};

    // Declaring all widget

    public ImageView filterToggleButton;
    /**
     * Both the on-screen image and every save path read this view's filtered bitmap, so a save
     * reflects whichever curve was applied last.
     */
    public GPUImageView gpuImageView;
    /**
     * Taps here apply the curve at the tapped position of StingSelectedPack; the toggle button's
     * click hides this grid.
     */
    public TwoWayGridView packGridView;
    public ImageView blurLayerImageView;
    /**
     * Adapted with ThumbPackIds, which holds the first thumbnail of each of the eight packs; item
     * taps go to a PackItemClickListener given this activity.
     */
    public TwoWayGridView thumbGridView;

    // declaring other object

    public Bitmap originalBitmap,currentBitmap;
    /**
     * A new instance replaces this on every tap in packGridView, so only the last tapped curve is
     * kept.
     */
    public ToneCurveFilter currentFilter;

    // setting Toolbar

    public Toolbar toolbar;

    // Flag that selects the menu and save behaviour

    public Integer moduleType = 0;
    /**
     * Static, so the value is shared by all instances of this activity; both save paths set it to
     * image.png before writing.
     */
    public static String savedImageName;

    // Set Thumb Images

    public Integer[] ThumbPackIds = {
            R.drawable.thumb_pack_1_1, R.drawable.thumb_pack_2_1, R.drawable.thumb_pack_3_1, R.drawable.thumb_pack_4_1, R.drawable.thumb_pack_5_1, R.drawable.thumb_pack_6_1, R.drawable.thumb_pack_7_1, R.drawable.thumb_pack_8_1

    };

    // Thumbnails for each filter pack

    public Integer[] Beauty_ThumbIds_Pack_01 = {
            R.drawable.thumb_pack_1_1, R.drawable.thumb_pack_1_2, R.drawable.thumb_pack_1_3, R.drawable.thumb_pack_1_4, R.drawable.thumb_pack_1_5, R.drawable.thumb_pack_1_6, R.drawable.thumb_pack_1_7, R.drawable.thumb_pack_1_8, R.drawable.thumb_pack_1_9, R.drawable.thumb_pack_1_10
    };

    /**
     * Like pack 1, packs 2 to 7 hold ten drawables each, in the same order as the matching
     * Manager_ACV array.
     */
    public Integer[] Beauty_ThumbIds_Pack_02 = {
            R.drawable.thumb_pack_2_1, R.drawable.thumb_pack_2_2, R.drawable.thumb_pack_2_3, R.drawable.thumb_pack_2_4, R.drawable.thumb_pack_2_5, R.drawable.thumb_pack_2_6, R.drawable.thumb_pack_2_7, R.drawable.thumb_pack_2_8, R.drawable.thumb_pack_2_9, R.drawable.thumb_pack_2_10
    };

    public Integer[] Beauty_ThumbIds_Pack_03 = {
            R.drawable.thumb_pack_3_1, R.drawable.thumb_pack_3_2, R.drawable.thumb_pack_3_3, R.drawable.thumb_pack_3_4, R.drawable.thumb_pack_3_5, R.drawable.thumb_pack_3_6, R.drawable.thumb_pack_3_7, R.drawable.thumb_pack_3_8, R.drawable.thumb_pack_3_9, R.drawable.thumb_pack_3_10
    };

    public Integer[] Beauty_ThumbIds_Pack_04 = {
            R.drawable.thumb_pack_4_1, R.drawable.thumb_pack_4_2, R.drawable.thumb_pack_4_3, R.drawable.thumb_pack_4_4, R.drawable.thumb_pack_4_5, R.drawable.thumb_pack_4_6, R.drawable.thumb_pack_4_7, R.drawable.thumb_pack_4_8, R.drawable.thumb_pack_4_9, R.drawable.thumb_pack_4_10
    };

    public Integer[] Beauty_ThumbIds_Pack_05 = {
            R.drawable.thumb_pack_5_1, R.drawable.thumb_pack_5_2, R.drawable.thumb_pack_5_3, R.drawable.thumb_pack_5_4, R.drawable.thumb_pack_5_5, R.drawable.thumb_pack_5_6, R.drawable.thumb_pack_5_7, R.drawable.thumb_pack_5_8, R.drawable.thumb_pack_5_9, R.drawable.thumb_pack_5_10
    };

    public Integer[] Beauty_ThumbIds_Pack_06 = {
            R.drawable.thumb_pack_6_1, R.drawable.thumb_pack_6_2, R.drawable.thumb_pack_6_3, R.drawable.thumb_pack_6_4, R.drawable.thumb_pack_6_5, R.drawable.thumb_pack_6_6, R.drawable.thumb_pack_6_7, R.drawable.thumb_pack_6_8, R.drawable.thumb_pack_6_9, R.drawable.thumb_pack_6_10
    };

    public Integer[] Beauty_ThumbIds_Pack_07 = {
            R.drawable.thumb_pack_7_1, R.drawable.thumb_pack_7_2, R.drawable.thumb_pack_7_3, R.drawable.thumb_pack_7_4, R.drawable.thumb_pack_7_5, R.drawable.thumb_pack_7_6, R.drawable.thumb_pack_7_7, R.drawable.thumb_pack_7_8, R.drawable.thumb_pack_7_9, R.drawable.thumb_pack_7_10
    };

    public Integer[] Beauty_ThumbIds_Pack_08 = {
            R.drawable.thumb_pack_8_1, R.drawable.thumb_pack_8_2, R.drawable.thumb_pack_8_3, R.drawable.thumb_pack_8_4, R.drawable.thumb_pack_8_5, R.drawable.thumb_pack_8_6, R.drawable.thumb_pack_8_7, R.drawable.thumb_pack_8_8, R.drawable.thumb_pack_8_9, R.drawable.thumb_pack_8_10, R.drawable.thumb_pack_8_11, R.drawable.thumb_pack_8_12
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below; findViewById returns null for a
        // missing id, and the first call on that widget would then throw.
        setContentView(R.layout.activity_picture_beauty_filter);

        // Initialize toolbar

        toolbar = findViewById(R.id.custome_toolbar);
        toolbar.setTitleTextColor(Color.BLACK);
        // setSupportActionBar must run before getSupportActionBar, otherwise there is no action
        // bar whose title can be set.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Apply Best Filter");

        // Reads the banner unit ID the splash screen stores under the same key; it falls back to
        // "" when nothing has been stored, for example after an offline start.
        String admob_s_banner_adsID = AdConfig.get_advertsment_String(PictureBeautyFilterActivity.this, "ADVERTASTMENT_BANNER", "");
        final RelativeLayout relMain;
        relMain = findViewById(R.id.adViewRel);
        // Builds the request, sizes the banner, sets its unit ID and starts loading before the
        // view is added to the ad container.
        AdRequestInfo adRequest = AdRequestProvider.getIDs().Banner_Request();
        final BannerView mAdView = new BannerView(this);
        mAdView.setAdSize(BannerSize.DEFAULT);
        mAdView.setAdUnitId(admob_s_banner_adsID);
        mAdView.loadAd(adRequest);
        relMain.addView(mAdView);
        // The listener gets the container as well as the activity, so ad events can act on the
        // layout that holds the banner.
        mAdView.setAdListener(new BannerAdListener(this, relMain));

        // Initilize All Widget

        RelativeLayout filterAddLayout = findViewById(R.id.relaltive_filter_add);
        gpuImageView = findViewById(R.id.gpu_Image_view);
        // CENTER_INSIDE scales the image to fit inside the view with its aspect ratio kept.
        gpuImageView.setScaleType(ImageProcessor.ScaleType.CENTER_INSIDE);
        filterToggleButton = findViewById(R.id.back_filter_imgview_one);
        packGridView = findViewById(R.id.gridview);
        thumbGridView = findViewById(R.id.gridview1);
        blurLayerImageView = findViewById(R.id.BackgroundBlurLayer);

        // Without the "image" extra no bitmap is set on the view, and originalBitmap and
        // currentBitmap stay null.
        if (getIntent().hasExtra("image")) {

            // The picture comes from a static field on DashboardActivity and not from the intent;
            // the extra's value is never read. Both fields then refer to the same Bitmap object.
            currentBitmap = DashboardActivity.CustomeBitmap;
            originalBitmap = currentBitmap;
            gpuImageView.setImage(originalBitmap);
        }

        // getIntent from DashBoard Activity

        if (getIntent().hasExtra("module")) {

            // getIntExtra falls back to 1 only when the extra holds a value that is not an int; if
            // the extra is absent this line does not run and moduleType stays 0.
            moduleType = getIntent().getIntExtra("module", 1);
        }

        // Set the background image behind the picture

        blurLayerImageView = findViewById(R.id.BackgroundBlurLayer);
        // The background drawable's resource id is read from static shared state rather than from
        // this screen's intent.
        blurLayerImageView.setImageResource(SharedData.IntergerBackgroundImage);

        // Set Click to change filter pack

        filterToggleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the grid of pack thumbnails, then hides the filter grid and the toggle
                // button itself.
                thumbGridView.setVisibility(View.VISIBLE);
                packGridView.setVisibility(View.GONE);
                filterToggleButton.setVisibility(View.GONE);
            }
        });

        // select the filter pack assign .acv in filter pack

        packGridView.setOnItemClickListener(new GridAdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(GridAdapterView parent, View v, int position, long id) {
                // A fresh filter on each tap means a curve that fails to load never mixes with one
                // loaded before.
                currentFilter = new ToneCurveFilter();
                try {
                    // position indexes StingSelectedPack directly, so that array needs at least as
                    // many entries as the filter grid shows; tapping item 3 opens
                    // StingSelectedPack[3].
                    InputStream inputStream = getApplicationContext().getAssets().open(StingSelectedPack[position]);
                    currentFilter.loadCurveFile(inputStream);
                    // setFilter installs the filter and requestRender asks the view to redraw with
                    // it.
                    gpuImageView.setFilter(currentFilter);
                    gpuImageView.requestRender();
                    // The stream is closed once the curve has been read into the filter.
                    inputStream.close();

                } catch (IOException e) {
                    // On an IOException the user sees a short toast, and the new filter is still
                    // installed even though its curve may not have been read.
                    Toast.makeText(PictureBeautyFilterActivity.this,"Exception",Toast.LENGTH_SHORT).show();
                    gpuImageView.setFilter(currentFilter);
                    gpuImageView.requestRender();
                }
            }
        });

        // Loaded Filter Pack Images

        thumbGridView.setAdapter(new ThumbAdapter(this, ThumbPackIds));

        // select the filter pack for complete

        thumbGridView.setOnItemClickListener(new PackItemClickListener(this));

    }

    // *************************** Saves the image when leaving the screen ********************************** START 

    @SuppressLint("WrongThread")
    @Override
    public void onBackPressed() {

        // Captures the filtered output before anything is written, so the file holds the image
        // with the current curve applied.
        currentBitmap = gpuImageView.getGPUImage().getFilteredBitmap();
        OutputStream fOut;
        try{
            // PhotoCollage sits under the external storage root; mkdirs also creates missing
            // parents, and its result is ignored, so a failure shows up later as an exception from
            // FileOutputStream.
            File file = new File(Environment.getExternalStorageDirectory() + "/PhotoCollage");

            if (!file.exists()){

                file.mkdirs();
            }

            // A fixed name means each save overwrites the previous image.png.
            savedImageName = "image.png";
            File imgFile = new File(file.getAbsolutePath() + "/" + savedImageName);
            Log.e("path...",""+imgFile.getAbsolutePath());
            fOut = new FileOutputStream(imgFile);
            // Encodes the bitmap as JPEG at quality 100 into the open stream, which is closed
            // right after.
            currentBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
            fOut.close();
            // Asks the media scanner to index the new file; the callback only logs the scanned
            // path and the content URI.
            MediaScannerConnection.scanFile(this,
                    new String[] { imgFile.toString() }, null,
                    new MediaScannerConnection.OnScanCompletedListener() {

                        @Override
                        public void onScanCompleted(String path, Uri uri) {
                            Log.i("ExternalStorage", "Scanned " + path + ":");
                            Log.i("ExternalStorage", "-> uri=" + uri);
                        }
                    });
        }
        catch (Throwable e) {
            // Several error may come out with file handling or OOM
            e.printStackTrace();
        }
        // Runs after a successful save and after any caught error alike, so pressing back always
        // closes the screen.
        finish();
    }


    // **********************************************************************************************************************************END

    // ******************************** This Part Inflating Menu For Model Wise **********************************************************START

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Only mode 1 gets the save menu; 0 and every other value get filter_menu.
        if (moduleType == 1) {
            // Inflate the menu; this adds items to the action bar if it is present.
            getMenuInflater().inflate(R.menu.filter_save_menu, menu);
        }else {
            getMenuInflater().inflate(R.menu.filter_menu, menu);
        }
        // Returning true makes the inflated menu show.
        return true;
    }

    // ************************************************************************************************************************************END

    // ****************************** This Part to Perform a Aplly Filter to our Image by using Menu **********************************START


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // A moduleType other than 0 or 1 matches neither branch, so every item falls through to
        // the superclass call.
        if (moduleType == 1) {

            if (id == R.id.save) {
                // Same steps as onBackPressed: capture, create PhotoCollage if needed, write
                // image.png as JPEG, scan, then close.
                currentBitmap = gpuImageView.getGPUImage().getFilteredBitmap();
                OutputStream fOut;
                try{
                    File file = new File(Environment.getExternalStorageDirectory() + "/PhotoCollage");

                    if (!file.exists()){

                        file.mkdirs();
                    }

                    savedImageName = "image.png";
                    File imgFile = new File(file.getAbsolutePath() + "/" + savedImageName);
                    Log.e("path...",""+imgFile.getAbsolutePath());
                    fOut = new FileOutputStream(imgFile);
                    currentBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
                    fOut.close();
                    MediaScannerConnection.scanFile(this,
                            new String[] { imgFile.toString() }, null,
                            new MediaScannerConnection.OnScanCompletedListener() {

                                @Override
                                public void onScanCompleted(String path, Uri uri) {
                                    Log.i("ExternalStorage", "Scanned " + path + ":");
                                    Log.i("ExternalStorage", "-> uri=" + uri);
                                }
                            });
                }
                catch (Throwable e) {
                    // Several error may come out with file handling or OOM
                    e.printStackTrace();
                }
                // Closes whether or not the save worked; with no return here, control then reaches
                // the superclass call at the end.
                finish();
            } else if (id == android.R.id.home) {
                // Home closes the screen in mode 1 without saving.
                finish();
            }

        } else if (moduleType == 0) {

            if (id == R.id.action_done) {

                Bitmap Bitmap_Image = gpuImageView.getGPUImage().getFilteredBitmap();
                // A .tempedit folder under the external storage root; mkdir creates only this last
                // level, so the storage root must already exist.
                String tmpImgPath = Environment.getExternalStorageDirectory() + File.separator + ".tempedit";
                File file = new File(tmpImgPath);
                if (!file.exists()) {
                    file.mkdir();
                }
                // A fixed name, temp.jpg, so each Done overwrites the previous result file.
                StringBuilder newPath = new StringBuilder(tmpImgPath).append(File.separator).append("temp.jpg");
                File imageFile = new File(newPath.toString());
                OutputStream fout = null;
                try {
                    // Save bitmap to new location
                    fout = new FileOutputStream(imageFile);
                } catch (Throwable e) {
                    e.printStackTrace();
                    // Nothing was written, so the screen stays open and returns no result.
                    return true;
                }
                // Compress the bitmap into the file
                Bitmap_Image.compress(Bitmap.CompressFormat.JPEG, 100, fout);

                try {
                    // A failed close is only logged, and the URI is still sent back.
                    fout.close();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                // Send the URI of the saved file back to the caller
                Uri uri = Uri.fromFile(imageFile);
                Intent i = new Intent();
                // The caller receives the saved file's file URI as a string under "ImageUri".
                i.putExtra("ImageUri", uri.toString());
                // The caller gets the saved file's URI as a string under "ImageUri".
                setResult(RESULT_OK, i);
                finish();
                // Returning true marks the item as handled, so the superclass is not called.
                return true;
            } else if (id == android.R.id.home) {
                // Home finishes without setResult, so the caller receives RESULT_CANCELED and no
                // data.
                finish();
            }
        }

        return super.onOptionsItemSelected(item);
    }

    // **********************************************************************************************************************************END

}
