/*
 * Stream item consumer for a dashboard pick: hands each picked item to PickupLambda, and a throw
 * there goes to the stream's error consumer.
 */
package unnamed;

import com.lanvaria.facemakeupbeauty.makeupphotoeditor2020.activitys.DashboardActivity;

public final class PickResultHandler implements StreamConsumer {
    public final DashboardActivity activity;

    public PickResultHandler(DashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object picked) {
        activity.PickupLambda(picked);
    }
}
