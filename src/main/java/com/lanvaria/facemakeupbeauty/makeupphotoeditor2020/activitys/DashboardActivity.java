/*
 * Drives the app's main screen. It shows startup and exit ads and may show a blocking update
 * dialog. It gates image picking on storage and camera permissions, then runs a pick, crop and
 * edit chain. The main button leads, through openImageSource or the system picker, to startCrop,
 * which launches the crop screen with request code 69. onActivityResult decodes the cropped file
 * into the static CustomeBitmap and then starts MakeupPhotoEditorActivity. pendingAction records
 * what to resume after the permission answer, and the screenWidth and screenHeight values from
 * onCreate fix the crop aspect ratio.
 */
package com.lanvaria.facemakeupbeauty.makeupphotoeditor2020.activitys;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.FragmentManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.RemoteException;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;

import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdScrollView;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeAdsManager;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.lanvaria.facemakeupbeauty.makeupphotoeditor2020.R;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.io.IOException;

import unnamed.UnifiedAdListenerBridge;
import unnamed.PublishStream;
import unnamed.AdOptionsParcel;
import unnamed.VideoSettings;
import unnamed.CompatDialog;
import unnamed.RemoteLoaderBuilder;
import unnamed.BaseActivity;
import unnamed.NullCheck;
import unnamed.AppLinks;
import unnamed.AdLog;
import unnamed.AdConfig;
import unnamed.NativeOptions;
import unnamed.AttachAction;
import unnamed.ImagePickerFragment;
import unnamed.NativeAdImpl;
import unnamed.ImageSource;
import unnamed.ActivityPermissions;
import unnamed.AdEventListener;
import unnamed.PickErrorHandler;
import unnamed.JustStream;
import unnamed.NativeLoader;
import unnamed.PickResultHandler;
import unnamed.AdRequestSpec;
import unnamed.NativeAdContent;
import unnamed.CropSourceMapper;
import unnamed.AdapterFactory;
import unnamed.AdListenerBridge;
import unnamed.AdClientRegistry;
import unnamed.Stream;
import unnamed.PermissionChecks;
import unnamed.StringHelper;
import unnamed.ErrorReporter;
import unnamed.StreamPlugins;

public class DashboardActivity extends BaseActivity {

    /**
     * File name used by onCreate to build a path, either on external storage or in the app's
     * private files directory.
     */
    public static final String MANAGER_FILE_NAME = "temp_photo.jpg";
    /**
     * Static copy of the last URI returned for the picker request code.
     */
    public static Uri PassURI;
    /**
     * Decoded cropped picture. It is set in onActivityResult just before MakeupPhotoEditorActivity
     * is started.
     */
    public static Bitmap CustomeBitmap;
    /**
     * Request code for the system picker. onRequestPermissionsResult launches with it and
     * onActivityResult compares against it.
     */
    public int pickRequestCode = 1;
    /**
     * The main button sets this to 1. onRequestPermissionsResult reads 1 to launch the system
     * gallery picker and 2 to open the picker fragment.
     */
    public int pendingAction;
    public NativeAdsManager facebookAdsManager;
    public NativeAdScrollView facebookAdScrollView;
    /**
     * Destination URI reported back by the crop screen for request code 69.
     */
    public Uri outputUri;
    /**
     * Screen size in pixels from onCreate. The height is later divided by 1.4, and the pair
     * becomes the crop aspect ratio.
     */
    public int screenWidth;
    public int screenHeight;
    /**
     * Google native ad currently shown in the exit dialog. A replaced ad is destroyed before the
     * new one is stored, and onDestroy destroys the last one.
     */
    public NativeAdContent nativeAd;

    /**
     * Checks the URI with NullCheck, then wraps it in a single-item stream that is passed through
     * StreamPlugins.onAssembly.
     */
    public final Stream CroperPictureLambdhaURL(Uri uri) throws Exception {
        NullCheck.requireNonNull(uri, "The item is null");
        return StreamPlugins.onAssembly(new JustStream(uri));
    }

    /**
     * Shows any stream error as a long toast made of "Error: " followed by the throwable's string
     * form.
     */
    public final void CroperPicturesLambda(Throwable error) throws Exception {
        Toast.makeText(this, String.format("Error: %s", error), Toast.LENGTH_LONG).show();
    }

    /**
     * Casts each emitted item to a Uri and hands it to the crop screen. An item of another type
     * fails the cast with ClassCastException.
     */
    public final void PickupLambda(Object item) {
        startCrop((Uri) item);
    }

    /**
     * Builds the crop request by hand with the crop library's extra keys. The input is the given
     * URI, and the output is SampleCropImage.png in the cache directory, the same file name on
     * every crop. The aspect ratio is screenWidth:screenHeight, and the output is PNG at quality
     * 100. The result comes back to onActivityResult under request code 69.
     */
    public final void startCrop(Uri uri) {
        String name = StringHelper.concat("SampleCropImage", ".png");
        Uri destinationUri = Uri.fromFile(new File(getCacheDir(), name));
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelable("com.yalantis.ucrop.InputUri", uri);
        bundle.putParcelable("com.yalantis.ucrop.OutputUri", destinationUri);
        // With a 1080 x 1920 screen, onCreate has stored a height of 1371, so the ratio passed is
        // 1080:1371.
        bundle.putFloat("com.yalantis.ucrop.AspectRatioX", this.screenWidth);
        bundle.putFloat("com.yalantis.ucrop.AspectRatioY", this.screenHeight);
        Bundle optionsBundle = new Bundle();
        optionsBundle.putString("com.yalantis.ucrop.CompressionFormatName", Bitmap.CompressFormat.PNG.name());
        optionsBundle.putInt("com.yalantis.ucrop.CompressionQuality", 100);
        // The options are merged into the same bundle, so every extra travels flat in one intent.
        bundle.putAll(optionsBundle);
        intent.setClass(this, UCropActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, 69);
    }

    /**
     * Builds the exit dialog. It spans the full width, can be dismissed by back or an outside
     * touch, and offers three buttons: Yes finishes the activity, rate opens the store page, and
     * No dismisses. It also starts loading a native ad into the dialog's ad frame. The ad fills in
     * asynchronously and may arrive after the dialog is already visible.
     */
    public void back_Press_create_Dialog_Box() {
        final Dialog dialog = new Dialog(this);
        // The title feature must be requested before setContentView, or the call throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.exit_layout);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Button btn_yes = dialog.findViewById(R.id.btn_yes);
        Button  rate_as_btn = dialog.findViewById(R.id.rate_as_btn);
        Button btn_no = dialog.findViewById(R.id.btn_no);

        // The ad unit id is read from the stored ad configuration, with "" passed as the fallback
        // value.
        String adUnitId = AdConfig.get_advertsment_String(dialog.getContext(), "ADVERTASTMENT_NATIVE_ADS", "");
        Context context = dialog.getContext();

        AdLog.checkNotNull(context, "context cannot be null");
        AdapterFactory adapterFactory = new AdapterFactory();
        // The loader builder is created through the shared client registry. Each later
        // configuration call can throw RemoteException, which is only logged, so the dialog still
        // opens without an ad.
        RemoteLoaderBuilder adLoaderBuilder = AdClientRegistry.instance.loaderFactory.newLoaderBuilder(context, adUnitId, adapterFactory);
        NativeAdContent.OnLoadedListener loadedListener = new NativeAdContent.OnLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(NativeAdContent unifiedNativeAd) {
                // Destroys the previously shown ad before keeping the new one, so at most one ad
                // is held by this field.
                if (nativeAd != null) {
                    nativeAd.destroy();
                }
                nativeAd = unifiedNativeAd;
                FrameLayout frameLayout =
                        dialog.findViewById(R.id.native_ad_layout);
                // Inflated with a null parent, so its layout params are assigned when it is added
                // to the frame below.
                UnifiedNativeAdView adView = (UnifiedNativeAdView) dialog.getLayoutInflater()
                        .inflate(R.layout.native_ad_unified, null);
                MediaView mediaView = adView.findViewById(R.id.ad_media);
                // Each asset view is registered with the ad view before setNativeAd is called near
                // the end.
                adView.setMediaView(mediaView);


                adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                adView.setBodyView(adView.findViewById(R.id.ad_body));
                adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
                adView.setIconView(adView.findViewById(R.id.ad_app_icon));
                adView.setPriceView(adView.findViewById(R.id.ad_price));
                adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
                adView.setStoreView(adView.findViewById(R.id.ad_store));
                adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

                ((TextView) adView.getHeadlineView()).setText(unifiedNativeAd.getHeadline());

                // Missing text assets are hidden with INVISIBLE, which keeps their layout space. A
                // missing icon uses GONE, which collapses it.
                if (unifiedNativeAd.getBody() == null) {
                    adView.getBodyView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getBodyView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getBodyView()).setText(unifiedNativeAd.getBody());
                }

                if (unifiedNativeAd.getCallToAction() == null) {
                    adView.getCallToActionView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getCallToActionView().setVisibility(View.VISIBLE);
                    ((Button) adView.getCallToActionView()).setText(unifiedNativeAd.getCallToAction());

                }

                // The icon is read from the concrete NativeAdImpl field rather than through the
                // NativeAdContent interface.
                NativeAdImpl unifiedNativeAdImpl = (NativeAdImpl) unifiedNativeAd;
                if (unifiedNativeAdImpl.icon == null) {
                    adView.getIconView().setVisibility(View.GONE);
                } else {
                    ((ImageView) adView.getIconView()).setImageDrawable(unifiedNativeAdImpl.icon.drawable);
                    adView.getIconView().setVisibility(View.VISIBLE);
                }

                if (unifiedNativeAd.getPrice() == null) {
                    adView.getPriceView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getPriceView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getPriceView()).setText(unifiedNativeAd.getPrice());
                }

                if (unifiedNativeAd.getStore() == null) {
                    adView.getStoreView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getStoreView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getStoreView()).setText(unifiedNativeAd.getStore());
                }

                if (unifiedNativeAd.getStarRating() == null) {
                    adView.getStarRatingView().setVisibility(View.INVISIBLE);
                } else {
                    ((RatingBar) adView.getStarRatingView())
                            .setRating(unifiedNativeAd.getStarRating().floatValue());
                    adView.getStarRatingView().setVisibility(View.VISIBLE);
                }

                if (unifiedNativeAd.getAdvertiser() == null) {
                    adView.getAdvertiserView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) adView.getAdvertiserView()).setText(unifiedNativeAd.getAdvertiser());
                    adView.getAdvertiserView().setVisibility(View.VISIBLE);
                }
                // The ad is bound only after every asset view is filled. The frame is then
                // cleared, so repeated loads leave a single ad view in it.
                adView.setNativeAd(unifiedNativeAd);
                frameLayout.removeAllViews();
                frameLayout.addView(adView);

            }
        };

        try {
            adLoaderBuilder.addUnifiedAdListener(new UnifiedAdListenerBridge(loadedListener));
        } catch (RemoteException remoteException) {
            AdLog.warn("Failed to add google native ad listener", remoteException);
        }

        // Video ads are configured to start muted.
        NativeOptions.Builder optionsBuilder = new NativeOptions.Builder();
        VideoSettings.Builder videoBuilder = new VideoSettings.Builder();
        videoBuilder.startMuted = true;
        optionsBuilder.videoSettings = new VideoSettings(videoBuilder, null);
        NativeOptions nativeAdOptions = optionsBuilder.build();

        try {
            adLoaderBuilder.setAdOptions(new AdOptionsParcel(nativeAdOptions));
        } catch (RemoteException remoteException) {
            AdLog.warn("Failed to specify native ad options", remoteException);
        }

        AdEventListener adListener = new AdEventListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                Log.e("Unified Native:", "Failed to load native ad!");
            }
        };

        try {
            adLoaderBuilder.setAdListener(new AdListenerBridge(adListener));
        } catch (RemoteException remoteException) {
            AdLog.warn("Failed to set AdListener.", remoteException);
        }

        // adLoader stays null if building fails, and then no request is sent.
        NativeLoader adLoader = null;
        try {
            adLoader = new NativeLoader(context, adLoaderBuilder.build());
        } catch (RemoteException remoteException) {
            AdLog.error("Failed to build AdLoader.", remoteException);
        }

        AdRequestSpec adRequest = new AdRequestSpec.Builder().build();
        if (adLoader != null) {
            adLoader.load(adRequest);
        }

        // Yes finishes this activity. Any exception is printed and swallowed.
        btn_yes.setOnClickListener(new android.view.View.OnClickListener() {

            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {
                try {
                    finish();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }


            }
        });
        rate_as_btn.setOnClickListener(new android.view.View.OnClickListener() {

            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {

                // Tries the store app's market: URI first. If no activity handles it, it falls
                // back to the web store page for the same package id.
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent goToMarket = new Intent(
                        "android.intent.action.VIEW", uri);
                // NO_HISTORY, NEW_DOCUMENT and MULTIPLE_TASK open the store page as a separate
                // document task that is not kept in this task's history.
                goToMarket.addFlags(
                        Intent.FLAG_ACTIVITY_NO_HISTORY
                                | Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                                | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(goToMarket);

                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("http://play.google.com/store/apps/details?id="
                                    + getPackageName())));
                }
            }
        });
        // No only closes the dialog. The activity stays open, and a loaded ad remains in nativeAd
        // until onDestroy.
        btn_no.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    dialog.dismiss();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }

            }
        });
        dialog.show();
    }

    public final void requestStoragePermissions() {
        // Asks for storage and camera together under request code 200, the code that
        // onRequestPermissionsResult matches.
        ActivityPermissions.request(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 200);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_CANCELED skips every branch. Request code 1888 additionally requires RESULT_OK.
        if (resultCode != RESULT_CANCELED) {
            // A picker result needs non-null data. Its URI is also kept in the static PassURI.
            if ((requestCode == this.pickRequestCode) && (data != null)) {
                PassURI = data.getData();
                startCrop(PassURI);
            }
            if ((requestCode == 1888) && (resultCode == RESULT_OK)) {
                startCrop(data.getData());
            }
            if (requestCode == 69) {
                // Reads the crop screen's output URI extra. A null value shows "Cannot Retrieve"
                // instead of opening the editor.
                this.outputUri = data.getParcelableExtra("com.yalantis.ucrop.OutputUri");
                if (this.outputUri != null) {
                    try {
                        // The editor opens only once the cropped picture has been decoded.
                        CustomeBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), this.outputUri);
                        Intent intent = new Intent(this, MakeupPhotoEditorActivity.class);
                        startActivity(intent);
                    } catch (IOException io) {
                        // A decode failure is only reported, and the editor is not opened.
                        ErrorReporter.printStackTrace(io);
                    }
                } else {
                    Toast.makeText(this, "Cannot Retrieve", Toast.LENGTH_SHORT).show();
                }
            }
            // Result code 96 is checked regardless of request code. The crop error arrives as a
            // serializable Throwable extra, and a missing one falls back to a generic toast.
            if (resultCode == 96) {
                Throwable cropError = (Throwable) data.getSerializableExtra("com.yalantis.ucrop.Error");
                if (cropError != null) {
                    Toast.makeText(this, cropError.getMessage(), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(this, "Unexpected Error", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    public void onBackPressed() {
        // Back never leaves directly. It opens the exit dialog, whose Yes button finishes the
        // activity.
        back_Press_create_Dialog_Box();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The StartApp SDK is initialised with its id from the ad configuration before any
        // StartApp ad is shown. An ad is then shown straight after the layout is set.
        StartAppSDK.init(this, AdConfig.get_advertsment_String(this, "ADVERTASTMENT_STARTAPPA", ""), true);
        setContentView(R.layout.activity_dashboard);
        StartAppAd.showAd(this);
        setSupportActionBar(findViewById(R.id.toolbar));

        // When the configuration marks the app inactive with "0", a dialog shows the stored update
        // message with an Update button. The button opens the store page of the configured new
        // package, falling back to the web page. Any other value, including the empty fallback,
        // skips the dialog.
        if (AdConfig.get_advertsment_String(this, "ADVERTASTMENT_APP_IS_ACTIVE", "").equals("0")) {
            final String str_new_app_packname = AdConfig.get_advertsment_String(getApplicationContext(), "ADVERTASTMENT_APP_NEW_PACKAGE", "");
            String str_app_update_massage = AdConfig.get_advertsment_String(this.getApplicationContext(), "ADVERTASTMENT_APP_UPDATE_MASSAGE", "");
            CompatDialog.Builder builder = new CompatDialog.Builder(this);
            builder.params.mMessage = str_app_update_massage;
            AlertController.AlertParams params = builder.params;
            params.mPositiveButtonText = "Update";
            params.mPositiveButtonListener = new DialogInterface.OnClickListener() {
                @SuppressLint("NewApi")
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Uri uri = Uri.parse("market://details?id=" + str_new_app_packname);
                    try {
                        Intent goToMarket = new Intent("android.intent.action.VIEW", uri);
                        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                        startActivity(goToMarket);
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + str_new_app_packname)));
                    }
                }

            };
            // Back presses and outside touches cannot dismiss this dialog.
            builder.setCancelable(false);
            builder.show();

        }
        // facebook ads
        facebookAdsManager = new NativeAdsManager(this, AdConfig.get_advertsment_String(this, "ADVERTASTMENT_NATIVE_FACEBOOK", ""), 5);
        facebookAdsManager.setListener(new NativeAdsManager.Listener() {
            @Override
            public void onAdsLoaded() {
                facebookAdScrollView = new NativeAdScrollView(
                        DashboardActivity.this,
                        facebookAdsManager,
                        NativeAdView.Type.HEIGHT_300);
                LinearLayout nativeAdContainer =
                        findViewById(R.id.hscrollContainer);
                nativeAdContainer.addView(facebookAdScrollView);
            }

            @Override
            public void onAdError(AdError adError) {
            }
        });
        facebookAdsManager.loadAds(NativeAdBase.MediaCacheFlag.ALL);

        findViewById(R.id.go_to_next_imageview).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                boolean granted;
                // Records the pending action before the permission check, so
                // onRequestPermissionsResult can resume it. A value of 1 resumes with the system
                // gallery picker.
                DashboardActivity.this.pendingAction = 1;
                // Both storage and camera must be granted.
                if (PermissionChecks.check(DashboardActivity.this.getApplicationContext(), "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED && PermissionChecks.check(DashboardActivity.this.getApplicationContext(), "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                    granted = true;
                } else {
                    granted = false;
                }
                if (!granted) {
                    // Without both permissions, the request is made and nothing opens now. Opening
                    // resumes from the permission callback.
                    DashboardActivity.this.requestStoragePermissions();
                    return;
                }
                // With both permissions granted, an ad is shown and then the picker fragment opens
                // on the gallery.
                StartAppAd.showAd(DashboardActivity.this);
                DashboardActivity.this.openImageSource(ImageSource.GALLERY);
            }
        });
        Display display = getWindowManager().getDefaultDisplay();
        Point point = new Point();
        try {
            // getRealSize counts the full display including system bars. If that method is
            // missing, NoSuchMethodError falls back to getSize.
            display.getRealSize(point);
        } catch (NoSuchMethodError noSuchMethodError) {
            display.getSize(point);
        }
        this.screenWidth = point.x;
        this.screenHeight = point.y;
        // the crop aspect ratio uses a shortened screen height
        this.screenHeight = (int) (this.screenHeight / 1.4D);
        // Uses external storage when its state is "mounted", otherwise the app's private files
        // directory.
        if ("mounted".equals(Environment.getExternalStorageState())) {
            new File(Environment.getExternalStorageDirectory(), MANAGER_FILE_NAME);
        } else {
            new File(getFilesDir(), MANAGER_FILE_NAME);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.home_menu, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    public void onDestroy() {
        // Destroys the last exit-dialog ad through its remote handle before the activity is torn
        // down. A RemoteException is logged, and teardown still continues.
        NativeAdContent unifiedNativeAd = this.nativeAd;
        if (unifiedNativeAd != null) {
            NativeAdImpl unifiedNativeAdImpl = (NativeAdImpl) unifiedNativeAd;
            try {
                unifiedNativeAdImpl.remoteAd.destroy();
            } catch (RemoteException remoteException) {
                AdLog.error("", remoteException);
            }
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled item returns true to consume the event. Unknown ids go to the superclass.
        switch (item.getItemId()) {
            case R.id.rate_menu:


                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent goToMarket = new Intent(
                        "android.intent.action.VIEW", uri);
                goToMarket.addFlags(
                        Intent.FLAG_ACTIVITY_NO_HISTORY |
                                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(goToMarket);
                } catch (final ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                            "http://play.google.com/store/apps/details?id="
                                    + getPackageName())));
                }

                return true;
            case R.id.share_menu:

                try {
                    // Share sends plain text holding this app's store link through a chooser. Any
                    // failure is silently ignored.
                    final Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                    shareIntent.putExtra(Intent.EXTRA_TEXT,
                            "\nMakeup Beauty "
                                    + "\nLet me recommend you this application For Your Friend & Family" +
                                    "\n\n"
                                    + "https://play.google.com/store/apps/details?id=" +
                                    "com.lanvaria.facemakeupbeauty.makeupphotoeditor2020"
                                    + "\n\n");
                    startActivity(Intent.createChooser(shareIntent, "choose one"));
                } catch (Exception ignored) {
                }
                return true;
            case R.id.privacy_menu:

                try {
                    // Opens the privacy page in a viewer. If no activity resolves the plain
                    // intent, a chooser wrapping the same intent is tried.
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse(AppLinks.privacy)));
                } catch (ActivityNotFoundException e) {
                    startActivity(Intent.createChooser(new Intent("android.intent.action.VIEW", Uri.parse(AppLinks.privacy)), "choose one"));
                }
                return true;
            case R.id.more_menu:

                try {
                    // Follows the same pattern as privacy, using the link for more apps.
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse(AppLinks.more)));
                } catch (ActivityNotFoundException e2) {
                    startActivity(Intent.createChooser(new Intent("android.intent.action.VIEW", Uri.parse(AppLinks.more)), "choose one"));
                }
                return true;
            case R.id.exit_menu:

                // Exit reuses the back-press dialog rather than finishing directly.
                back_Press_create_Dialog_Box();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // Only request code 200 is handled, and the branch taken rests on the storage result. A
        // granted storage result resumes pendingAction: 1 launches the system gallery picker with
        // pickRequestCode, and 2 opens the picker fragment on the gallery.
        if (requestCode == 200) {
            if (grantResults.length > 0) {
                boolean permissionWRITE_EXTERNAL_STORAGE = (grantResults[0] == PackageManager.PERMISSION_GRANTED);
                int permissionCAMERA = grantResults[1];
                if (permissionWRITE_EXTERNAL_STORAGE) {
                    if (pendingAction == 1) {
                        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), pickRequestCode);
                    }
                    if (pendingAction == 2) {
                        openImageSource(ImageSource.GALLERY);
                    }
                } else {
                    // A denial on API 23 or later shows an explanation dialog only while the
                    // system says a rationale should be shown. Its OK button requests both
                    // permissions again, and Cancel has no listener. Once the user has chosen not
                    // to be asked again, no dialog appears.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (shouldShowRequestPermissionRationale(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            DialogInterface.OnClickListener yesButton = new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA},
                                                200);
                                    }
                                }
                            };

                            CompatDialog.Builder builder = new CompatDialog.Builder(this);
                            builder.setMessage("You need to allow access to both the permissions");
                            AlertController.AlertParams params = builder.params;
                            params.mPositiveButtonText = "OK";
                            params.mPositiveButtonListener = yesButton;
                            params.mNegativeButtonText = "Cancel";
                            params.mNegativeButtonListener = null;
                            CompatDialog dialog = builder.create();
                            dialog.show();
                        }
                    }
                }
            }
        }
    }

    @SuppressLint({"WrongConstant", "CheckResult"})
    public final void openImageSource(ImageSource source) {
        // Reuses the headless picker fragment found by its tag, or adds a new one.
        FragmentManager fragmentManager = getFragmentManager();
        ImagePickerFragment fragment = (ImagePickerFragment) fragmentManager.findFragmentByTag(ImagePickerFragment.TAG);
        if (fragment == null) {
            fragment = new ImagePickerFragment();
            fragmentManager.beginTransaction().add(fragment, ImagePickerFragment.TAG).commit();
        }
        // Each call replaces both subjects, so only the subscription made below is attached to the
        // current result subject.
        fragment.resultSubject = PublishStream.create();
        fragment.attachSubject = PublishStream.create();
        fragment.multiple = false;
        fragment.source = source;
        // A freshly committed fragment may not be added yet, because commit runs asynchronously.
        // In that case an AttachAction is registered on the attach subject instead of calling pick
        // immediately.
        if (!fragment.isAdded()) {
            fragment.attachSubject.listen(new AttachAction(fragment));
        } else {
            fragment.pick();
        }
        // Each result is mapped through CropSourceMapper to a new stream. Its items go to
        // PickResultHandler, and errors go to PickErrorHandler.
        fragment.resultSubject.flatMap(new CropSourceMapper(this)).subscribe(new PickResultHandler(this), new PickErrorHandler(this));
    }

}
