/*
 * Checks what the Application sets up at start on a 400x700 dp xhdpi screen: an initialised image
 * loader, a cache subdirectory named by AppConstants.CONST_APP_IMAGE, density 2 and the width in
 * pixels.
 */
package com.lanvaria.facemakeupbeauty.makeupphotoeditor2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.nostra13.universalimageloader.core.ImageLoader;

import unnamed.AppConstants;

@RunWith(RobolectricTestRunner.class)
public class ApplicationSettingTest {

    @Test
    @Config(qualifiers = "w400dp-h700dp-xhdpi")
    public void startInitialisesImageLoaderAndReadsDisplayMetrics() {
        ApplicationSetting app = (ApplicationSetting) RuntimeEnvironment.getApplication();
        assertTrue(ImageLoader.getInstance().isInited());
        assertTrue(new File(app.getCacheDir(), AppConstants.CONST_APP_IMAGE).isDirectory());
        // xhdpi gives a density of exactly 2, hence the zero tolerance.
        assertEquals(2f, app.getScreenDensity(), 0f);
        // 400 dp times 2 gives 800 pixels.
        assertEquals(800, app.getScreenWidth());
        assertEquals(28, app.dp2px(13.8f)); // 27.6 rounds to 28
    }
}
