package unnamed;

import android.net.Uri;

import com.lanvaria.facemakeupbeauty.makeupphotoeditor2020.activitys.DashboardActivity;

/**
 * Picked Uri → the dashboard's one-item crop source stream (a null Uri throws there).
 */
public final class CropSourceMapper implements StreamMapper {
    public final DashboardActivity activity;

    public CropSourceMapper(DashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Stream apply(Object uri) throws Exception {
        return activity.CroperPictureLambdhaURL((Uri) uri);
    }
}
