/*
 * Runs the splash screen against a local settings server in four failing cases: nothing listening,
 * an unknown id, data without the needed keys, and no network. Each case must still end on the
 * dashboard and leave the ad preferences empty. The server's base URL is passed through a system
 * property set before the activity is built.
 */
package com.lanvaria.facemakeupbeauty.makeupphotoeditor2020.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import settingsserver.SettingsServer;
import unnamed.AdConfig;

@RunWith(RobolectricTestRunner.class)
public class WellcomeScreenActivityTest {

    /** Runs the splash to its end: the 3333 ms delay, then the settings call's answer on the main looper. */
    public static String finishSplash(Activity splash) throws InterruptedException {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        // 3400 ms passes the delay with a margin; the settings answer arrives asynchronously, so
        // the loop waits in 20 ms steps for up to 500 tries, about 10 s, idling the looper each
        // time so posted callbacks run.
        main.idleFor(Duration.ofMillis(3400));
        for (int i = 0; i < 500 && !splash.isFinishing(); i++) {
            Thread.sleep(20);
            main.idle();
        }
        // A last idle runs anything posted while finishing, before the assertion.
        main.idle();
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    private static void opensDashboardStoringNothing(String baseUrl) throws InterruptedException {
        System.setProperty("settings.base.url", baseUrl);
        Activity splash = Robolectric.buildActivity(WellcomeScreenActivity.class).setup().get();
        assertEquals(DashboardActivity.class.getName(), finishSplash(splash));
        // Nothing may be written to AdConfig's preferences in these cases.
        assertTrue(splash.getSharedPreferences(AdConfig.PREFS_NAME, Context.MODE_PRIVATE).getAll().isEmpty());
    }

    private static void serve(String apps) throws Exception {
        // Serves the JSON from a temp file and stops the server even when an assertion fails, so
        // the next case can start one.
        String url = SettingsServer.start(Files.writeString(Files.createTempFile("apps", ".json"), apps));
        try {
            opensDashboardStoringNothing(url);
        } finally {
            SettingsServer.stop();
        }
    }

    @Test
    public void serviceDownUnknownIdMissingKeyOrOfflineOpenDashboardStoringNothing() throws Exception {
        // Starting and then stopping leaves a URL where nothing listens.
        String down = SettingsServer.start(SettingsServer.DATA);
        SettingsServer.stop();
        opensDashboardStoringNothing(down);
        serve("{}"); // unknown id: 404
        serve("{\"facemakeupbeauty_bestfreeapp\": {\"is_Active\": \"1\"}}"); // "data" lacks keys
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Real data is served below, so empty preferences there can come only from the missing
        // network.
        shadowOf(cm).setActiveNetworkInfo(null);
        serve(Files.readString(SettingsServer.DATA)); // offline: not even a service that answers is asked
    }
}
