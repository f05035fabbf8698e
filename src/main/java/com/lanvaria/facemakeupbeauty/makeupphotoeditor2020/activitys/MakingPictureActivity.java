/*
 * Shows the photo that the editor screen saved, lets the user share it or set it as the wallpaper,
 * and shows a native ad. onCreate starts loading one StartApp native ad, sets the layout, starts
 * Unity Ads with a game id from AdConfig, then decodes the image named by
 * MakeupPhotoEditorActivity.imageFileName from a fixed folder. The wallpaper button either shows
 * the Unity video ad, whose finish callback then sets the wallpaper, or sets it at once when no ad
 * is ready. The bitmap and imageFile fields are filled in onCreate and read by the click handlers
 * and the Unity listener.
 */
package com.lanvaria.facemakeupbeauty.makeupphotoeditor2020.activitys;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lanvaria.facemakeupbeauty.makeupphotoeditor2020.R;
import com.startapp.android.publish.ads.nativead.NativeAdDetails;
import com.startapp.android.publish.ads.nativead.NativeAdPreferences;
import com.startapp.android.publish.ads.nativead.StartAppNativeAd;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.core.log.DeviceLog;
import com.unity3d.services.core.misc.Utilities;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import unnamed.AdConfig;
import unnamed.BaseActivity;

public class MakingPictureActivity extends BaseActivity {
    public ImageView beautyImageView;
    public Bitmap bitmap;
    public Button setWallpaperButton;
    public Button shareButton;
    /**
     * Set in onCreate and read when building share Uris, so sharing before onCreate runs would
     * pass a null file.
     */
    public File imageFile = null;
    public String imageName;
    public MakingPictureActivity self;
    public Intent whatsappIntent;
    /**
     * Placement the wallpaper button checks; onUnityAdsReady only ever writes the same value
     * "video" back.
     */
    public String placementId = "video";
    /**
     * Built during field initialization with this activity as context, before onCreate runs.
     */
    public StartAppNativeAd nativeAd = new StartAppNativeAd(this);


    /**
     * On success, the first native ad's image and text details are added to nativeAdLayout; on
     * failure, only an error label is added there.
     */
    public AdEventListener nativeAdListener = new AdEventListener() {
        @Override
        public void onReceiveAd(Ad loadedAd) {
            NativeAdDetails ad = null;
            ArrayList<NativeAdDetails> ads = nativeAd.getNativeAds();
            // An empty list leaves ad null, so the method returns without touching the layout.
            if (ads.size() > 0) {
                ad = ads.get(0);
            }
            if (ad == null) {
                return;
            }
            // Native ad received
            LinearLayout adLayout = findViewById(R.id.nativeAdLayout);
            ImageView imgView = new ImageView(MakingPictureActivity.this);
            imgView.setImageBitmap(ad.getImageBitmap());
            adLayout.addView(imgView);
            String adDetails = "Title: " + ad.getTitle() + "\n\n" +
                    "Description: " + ad.getDescription() + "\n\n" +
                    "Rating: " + ad.getRating() + "\n\n" +
                    "ImageUrl: " + ad.getImageUrl() + "\n\n" +
                    "SecondaryImageUrl: " + ad.getSecondaryImageUrl();
            TextView txtView = new TextView(MakingPictureActivity.this);
            txtView.setText(adDetails);
            adLayout.addView(txtView);
            // Registers the whole layout, including the views just added, for the ad's interaction
            // handling.
            ad.registerViewForInteraction(adLayout);

        }

        @Override
        public void onFailedToReceiveAd(Ad failedAd) {
            LinearLayout adLayout = findViewById(R.id.nativeAdLayout);
            TextView txtView = new TextView(MakingPictureActivity.this);
            txtView.setText("Error while loading Native Ad");
            adLayout.addView(txtView);
        }
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // One ad is asked for, with its bitmaps downloaded, so getImageBitmap above has an image
        // to show.
        nativeAd.loadAd(new NativeAdPreferences()
                .setAdsNumber(1)                // Load a single Native Ad
                .setAutoBitmapDownload(true)    // Retrieve Bitmaps
                .setPrimaryImageSize(2),
                nativeAdListener);
        setContentView(R.layout.activity_making_picture);
        // Falls back to an empty game id when none is configured.
        String gameId = AdConfig.get_advertsment_String(this,
                "ADVERTASTMENT_UNITY_GAME_ID", "");
        self = MakingPictureActivity.this;

        // The last argument is Unity's test-mode flag, off here.
        UnityAds.initialize(self, gameId, new UnityAdsListener(), false);
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());

        beautyImageView = findViewById(R.id.imgview_face_beauty);
        shareButton = findViewById(R.id.BTNShareImageview);
        setWallpaperButton = findViewById(R.id.SetWalpaperimgview);

        // Static field written by the editor activity; if it is still null here, the path ends in
        // "null".
        imageName = MakeupPhotoEditorActivity.imageFileName;
        imageFile = new File("/mnt/sdcard/FaceBeauty/" + imageName);
        // decodeFile returns null when the file is missing or unreadable, and the image view then
        // shows nothing.
        bitmap = BitmapFactory.decodeFile(this.imageFile.getAbsolutePath());
        this.beautyImageView.setImageBitmap(this.bitmap);
        shareButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
                Intent share = new Intent("android.intent.action.SEND");
                share.setType("image/jpeg");
                // Shares the raw file Uri, which the policy reset above allows.
                share.putExtra("android.intent.extra.STREAM", Uri.fromFile(MakingPictureActivity.this.imageFile));
                MakingPictureActivity.this.startActivity(Intent.createChooser(share, "Share image using"));
            }
        });
        setWallpaperButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // When an ad is ready, the wallpaper is not set here but in onUnityAdsFinish after
                // the ad closes.
                if (UnityAds.isReady(placementId)) {

                    UnityAds.show(self, placementId);
                } else {
                    // no ads bypass ads
                    WallpaperManager myWallpaperManager = WallpaperManager
                            .getInstance(getApplicationContext());
                    try {
                        // On IOException the stack trace is printed and the return skips the
                        // success toast.
                        myWallpaperManager.setBitmap(bitmap);
                    } catch (IOException e) {
                        e.printStackTrace();
                        return;
                    }
                    // Shown only once setBitmap has succeeded.
                    Toast.makeText(getApplicationContext(), "Set This Wallpaper",
                            Toast.LENGTH_LONG).show();

                }

            }
        });
    }

    public void whatsapp_code() {
        this.whatsappIntent = new Intent("android.intent.action.SEND");
        this.whatsappIntent.setType("image/*");
        this.whatsappIntent.setPackage("com.whatsapp");
        this.whatsappIntent.putExtra("android.intent.extra.STREAM", Uri.fromFile(this.imageFile));
        startActivity(Intent.createChooser(this.whatsappIntent, "Share Image"));
    }


    // implement unity
    public class UnityAdsListener implements IUnityAdsListener {

        @Override
        public void onUnityAdsReady(final String placementId) {
            DeviceLog.debug("onUnityAdsReady: " + placementId);
            // Implementation for OnUnityAdsReady callback

            Utilities.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Only the "video" placement is copied into the activity field; other ids are
                    // ignored.
                    switch (placementId) {
                        case "video":
                            MakingPictureActivity.this.placementId = placementId;
                            break;
                        default:
                            break;
                    }
                }
            });
            // notifyDone has an empty body, so these calls have no effect.
            notifyDone();
        }

        @Override
        public void onUnityAdsStart(String placementId) {
            DeviceLog.debug("onUnityAdsStart: " + placementId);
            // Implementation for OnUnityAdsStart callback
            notifyDone();
        }

        /**
         * The wallpaper is set here whatever finishState says, so a skipped or failed ad still
         * leads to the wallpaper change.
         */
        @Override
        public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
            DeviceLog.debug("onUnityAdsFinish: " + placementId + " - " + finishState);
            // Implementation for OnUnityAdsFinish callback
            notifyDone();

            // set the wallpaper once the ad is over
            WallpaperManager myWallpaperManager = WallpaperManager
                    .getInstance(getApplicationContext());
            try {
                // Uses the bitmap decoded in onCreate.
                myWallpaperManager.setBitmap(bitmap);
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
            // Same message as the no-ad path, shown only if setBitmap succeeded.
            Toast.makeText(getApplicationContext(), "Set This Wallpaper",
                    Toast.LENGTH_LONG).show();

        }

        /**
         * Errors are only logged; this path sets no wallpaper, so if showing the ad fails without
         * a finish callback, the button press has no visible result.
         */
        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
            DeviceLog.debug("onUnityAdsError: " + error + " - " + message);
            // Implementation for OnUnityAdsError callback
            notifyDone();
        }

        // Nothing to do after an ad event
        public final void notifyDone() {
        }
    }
    // end unity


}
