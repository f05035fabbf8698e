package unnamed;

import com.lanvaria.facemakeupbeauty.makeupphotoeditor2020.R;

/**
 * Values the screens share.
 */
public class SharedData {

    /** Drawable shown behind the picture on the filter screen. */
    public static int IntergerBackgroundImage = R.drawable.filter_background;
}
