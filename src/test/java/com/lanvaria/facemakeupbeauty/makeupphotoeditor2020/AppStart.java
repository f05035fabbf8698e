/*
 * Starts the app under Robolectric as a launcher would, then checks where the splash ends and what
 * it stores. The settings server is started first and its base URL is put in a system property.
 * Then the manifest's launcher activity is built and run to its end, and its stored ad preferences
 * are compared with the server's data file.
 */
package com.lanvaria.facemakeupbeauty.makeupphotoeditor2020;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.lanvaria.facemakeupbeauty.makeupphotoeditor2020.activitys.DashboardActivity;
import com.lanvaria.facemakeupbeauty.makeupphotoeditor2020.activitys.WellcomeScreenActivity;
import com.lanvaria.facemakeupbeauty.makeupphotoeditor2020.activitys.WellcomeScreenActivityTest;

import java.nio.file.Files;
import java.util.HashSet;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import settingsserver.SettingsServer;
import unnamed.AdConfig;

/**
 * The start (mvn -q test -Dtest=AppStart), also the test of the splash online: the settings server
 * on a free port, then the app from its manifest, the Application and the launcher activity; the
 * splash runs to its end.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // start returns the server's base URL, which is kept in settings.base.url for the rest of
        // the run.
        System.setProperty("settings.base.url", SettingsServer.start(SettingsServer.DATA));
        try {
            Application app = RuntimeEnvironment.getApplication();
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            // The launcher is resolved from the launch intent, so the check against
            // WellcomeScreenActivity also checks the manifest.
            Class<? extends Activity> launcher =
                    Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            System.out.println("Application: " + app.getClass().getName() + ", launcher: " + launcher.getName());
            String shown = WellcomeScreenActivityTest.finishSplash(Robolectric.buildActivity(launcher, launch).setup().get());
            // A TreeMap orders the preferences by key, so the printout below comes out in a stable
            // order.
            Map<String, ?> stored = new TreeMap<>(app.getSharedPreferences(AdConfig.PREFS_NAME, Context.MODE_PRIVATE).getAll());
            System.out.println("Screen shown: " + shown);
            stored.forEach((key, value) -> System.out.println("  " + key + " = " + value));
            assertEquals(WellcomeScreenActivity.class, launcher);
            assertEquals(DashboardActivity.class.getName(), shown);
            assertEquals(12, stored.size());
            JsonObject data = JsonParser.parseString(Files.readString(SettingsServer.DATA)).getAsJsonObject()
                    .getAsJsonObject("facemakeupbeauty_bestfreeapp");
            // The two are compared as sets: each stored value must be one of the string values
            // under the app's object in DATA, and each of those must be stored; keys are not
            // compared.
            assertEquals(data.entrySet().stream().map(e -> e.getValue().getAsString()).collect(Collectors.toSet()),
                    new HashSet<>(stored.values()));
        } finally {
            // This runs even when an assertion fails, so the server never outlives the test.
            SettingsServer.stop();
        }
    }
}
