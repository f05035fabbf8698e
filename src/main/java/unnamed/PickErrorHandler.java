/*
 * Stream error consumer for a dashboard pick: casts the error to Throwable and passes it to the
 * activity's CroperPicturesLambda.
 */
package unnamed;

import com.lanvaria.facemakeupbeauty.makeupphotoeditor2020.activitys.DashboardActivity;

public final class PickErrorHandler implements StreamConsumer {
    public final DashboardActivity activity;

    public PickErrorHandler(DashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object error) throws Exception {
        activity.CroperPicturesLambda((Throwable) error);
    }
}
