package unnamed;

import android.view.View;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;

public class RotateClickListener implements View.OnClickListener
{
    public final UCropActivity activity;

    public RotateClickListener(UCropActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        // mGestureCropImageView is read at click time, not when the listener is built; it must be set
        // by then or this line throws NullPointerException.
        GestureCropImageView cropImageView = this.activity.mGestureCropImageView;
        cropImageView.postRotate(-cropImageView.getCurrentAngle());
        this.activity.mGestureCropImageView.setImageToWrapCropBounds();
    }
}
