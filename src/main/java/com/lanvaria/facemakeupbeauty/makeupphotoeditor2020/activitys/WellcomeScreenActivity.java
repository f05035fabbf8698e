/*
 * Splash screen that waits 3333 ms, then tries to refresh advertising and app settings from a
 * remote API before opening the dashboard. When the connectivity check passes it makes one
 * asynchronous request, copies twelve string fields from the response's "data" object into
 * AdConfig, starts an interstitial load and opens DashboardActivity. Being offline, a non-200
 * status, a JSON error or a request failure each skip the storing but still start the interstitial
 * load and open the dashboard. Settings are stored before the dashboard starts, so later screens
 * such as the filter screen read the new banner ID. onDestroy clears the pending delay.
 */
package com.lanvaria.facemakeupbeauty.makeupphotoeditor2020.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.lanvaria.facemakeupbeauty.makeupphotoeditor2020.R;

import java.util.Collections;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.internal.Excluder;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApiResponse;
import unnamed.ApiCall;
import unnamed.ApiCallback;
import unnamed.BaseActivity;
import unnamed.AdmobHelper;
import unnamed.HttpResponse;
import unnamed.ApiClient;
import unnamed.ApiService;
import unnamed.AdConfig;
import unnamed.JsonConverter;

public class WellcomeScreenActivity extends BaseActivity {
    /**
     * Kept as a field so onDestroy can remove the delayed runnable posted on this same handler.
     */
    private final Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wellcome_screen);

        /* New Handler to start the DashboardActivity
         * and close this Splash-Screen after some seconds.*/
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Connectivity is checked when the delay ends, not when the screen is created.
                if (AdmobHelper.ConditonInternetOn(WellcomeScreenActivity.this)){

                    // Opening the dashboard is left to the request callbacks on this path.
                    LatestFaceMakeup();

                } else {

                    final Intent mainIntent = new Intent(WellcomeScreenActivity.this, DashboardActivity.class);
                    // Offline path: the interstitial load starts before the dashboard opens, and
                    // finish removes the splash from the back stack.
                    AdmobHelper.getAdmobInstance().admob_load_intertialads(WellcomeScreenActivity.this);
                    startActivity(mainIntent);
                    finish();
                }

            }
        }, 3333);
    }

    @Override
    public void onDestroy() {
        // A splash left before the delay ends opens no dashboard.
        handler.removeCallbacksAndMessages(null);
        // Clearing the handler only cancels the pending delay; a request already enqueued still
        // runs its callbacks.
        super.onDestroy();
    }

    // ****************************************** This MEthod Fetching API DATA for Splash *********************************************START

    public void LatestFaceMakeup() {

        ApiService apiService = ApiClient.getClient().create(ApiService.class);
        // Passes a fixed identifier string to the endpoint, so every install queries the same
        // remote settings.
        ApiCall call =apiService.set_api_level_Id("facemakeupbeauty_bestfreeapp");
        // enqueue returns at once; navigation then happens only in onResponse or onFailure.
        call.enqueue(new ApiCallback() {
            @Override
            public void onResponse(ApiCall call, ApiResponse response) {

                HttpResponse rawResponse = response.rawResponse;

                // An unsuccessful response skips storing and goes straight to the dashboard.
                if (rawResponse.isSuccessful()) {
                    try {
                        // A successful response with a code other than 200 takes the else branch
                        // and stores nothing.
                        if (rawResponse.code == 200) {

                            // The parsed body is turned back into JSON text so org.json can read
                            // fields by name.
                            String jsonBody = new JsonConverter(Excluder.DEFAULT, FieldNamingPolicy.IDENTITY, Collections.emptyMap(), false, false, false, true, false, false, false, LongSerializationPolicy.DEFAULT, Collections.emptyList()).toJson(response.body);
                            JSONObject bodyObject = new JSONObject(jsonBody);
                            // The "data" value is read as text and parsed a second time as its own
                            // object.
                            String data = bodyObject.getString("data");
                            JSONObject object = new JSONObject(data);
                            // All twelve values are read before any is stored, so a missing key
                            // throws JSONException before AdConfig changes, and the stored values
                            // from an earlier run stay in place.
                            String admob_app_ID = object.getString("Admob_Ads_Appli_ID");
                            String admob_s_banner_ID = object.getString("Admob_Ads_Banner_ID");
                            String admob_s_inter_ID = object.getString("Admob_Ads_Interstitial_ID");
                            String admob_s_native_ID = object.getString("Admob_Ads_Native_ID");
                            String StartApp_Id = object.getString("StartApp_AdsID");
                            String Facebook_Banner_ID = object.getString("Facebook_Ads_Banner_ID");
                            String Facebook_Interstitial_ID = object.getString("Facebook_Ads_Interstitial_ID");
                            String Facebook_Native_ID = object.getString("Facebook_Ads_Native_ID");
                            String Unity_Game_ID = object.getString("Unity_Game_ID");
                            String is_Active = object.getString("is_Active");
                            String new_app_pkg = object.getString("new_app_pkg");
                            String update_app_msg = object.getString("update_app_msg");


                            AdConfig.set_advertsment_String(WellcomeScreenActivity.this, "ADVERTASTMENT_ADMOB_APP_ID", admob_app_ID);
                            // The filter screen reads this key for its banner unit ID.
                            AdConfig.set_advertsment_String(WellcomeScreenActivity.this, "ADVERTASTMENT_BANNER", admob_s_banner_ID);
                            AdConfig.set_advertsment_String(WellcomeScreenActivity.this, "ADVERTASTMENT_INTERSTITIAL", admob_s_inter_ID);
                            AdConfig.set_advertsment_String(WellcomeScreenActivity.this, "ADVERTASTMENT_NATIVE_ADS", admob_s_native_ID);
                            AdConfig.set_advertsment_String(WellcomeScreenActivity.this, "ADVERTASTMENT_STARTAPPA", StartApp_Id);
                            AdConfig.set_advertsment_String(WellcomeScreenActivity.this, "ADVERTASTMENT_BANNER_FACEBOOK", Facebook_Banner_ID);
                            AdConfig.set_advertsment_String(WellcomeScreenActivity.this, "ADVERTASTMENT_INTERSTITIAL_FACEBOOK", Facebook_Interstitial_ID);
                            AdConfig.set_advertsment_String(WellcomeScreenActivity.this, "ADVERTASTMENT_NATIVE_FACEBOOK", Facebook_Native_ID);
                            AdConfig.set_advertsment_String(WellcomeScreenActivity.this, "ADVERTASTMENT_UNITY_GAME_ID", Unity_Game_ID);
                            AdConfig.set_advertsment_String(WellcomeScreenActivity.this, "ADVERTASTMENT_APP_IS_ACTIVE", is_Active);
                            AdConfig.set_advertsment_String(WellcomeScreenActivity.this, "ADVERTASTMENT_APP_NEW_PACKAGE", new_app_pkg);
                            AdConfig.set_advertsment_String(WellcomeScreenActivity.this, "ADVERTASTMENT_APP_UPDATE_MASSAGE",update_app_msg);


                            // Storing comes before startActivity, so the dashboard and later
                            // screens see the new values.
                            AdmobHelper.getAdmobInstance().admob_load_intertialads(WellcomeScreenActivity.this);
                            final Intent mainIntent = new Intent(WellcomeScreenActivity.this, DashboardActivity.class);
                            startActivity(mainIntent);
                            finish();


                        }
                        else {

                            AdmobHelper.getAdmobInstance().admob_load_intertialads(WellcomeScreenActivity.this);
                            final Intent mainIntent = new Intent(WellcomeScreenActivity.this, DashboardActivity.class);
                            startActivity(mainIntent);
                            finish();
                        }

                    } catch (JSONException e) {

                        // A parse failure is logged and then handled like the other fallback
                        // paths.
                        e.printStackTrace();
                        AdmobHelper.getAdmobInstance().admob_load_intertialads(WellcomeScreenActivity.this);
                        final Intent mainIntent = new Intent(WellcomeScreenActivity.this, DashboardActivity.class);
                        startActivity(mainIntent);
                        finish();
                    }
                } else {

                    AdmobHelper.getAdmobInstance().admob_load_intertialads(WellcomeScreenActivity.this);
                    final Intent mainIntent = new Intent(WellcomeScreenActivity.this, DashboardActivity.class);
                    startActivity(mainIntent);
                    finish();
                }
            }

            @Override
            public void onFailure(ApiCall call, Throwable t) {
                // A network or conversion failure still opens the dashboard, so the splash never
                // blocks on the API.
                AdmobHelper.getAdmobInstance().admob_load_intertialads(WellcomeScreenActivity.this);
                final Intent mainIntent = new Intent(WellcomeScreenActivity.this, DashboardActivity.class);
                startActivity(mainIntent);
                finish();
            }
        });
    }

    // *********************************************************************************************************************************************END
}
