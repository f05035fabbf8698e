/*
 * Stand-in for AndroidX AppCompat's AlertDialog (an AAR that Maven's class path cannot take): the
 * platform AlertDialog, built from AlertController.AlertParams as AppCompat's Builder does.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

public class CompatDialog extends AlertDialog {

    protected CompatDialog(Context context) {
        super(context);
    }

    public static class Builder {
        public final AlertController.AlertParams params = new AlertController.AlertParams();
        private final Context context;
        private boolean cancelable = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(CharSequence message) {
            params.mMessage = message;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * Only the message, positive and negative buttons and cancelable are applied, where
         * AppCompat's create also applies the title, icon, neutral button, items and listeners.
         */
        public CompatDialog create() {
            CompatDialog dialog = new CompatDialog(context);
            dialog.setMessage(params.mMessage);
            if (params.mPositiveButtonText != null) {
                dialog.setButton(BUTTON_POSITIVE, params.mPositiveButtonText, params.mPositiveButtonListener);
            }
            if (params.mNegativeButtonText != null) {
                dialog.setButton(BUTTON_NEGATIVE, params.mNegativeButtonText, params.mNegativeButtonListener);
            }
            dialog.setCancelable(cancelable);
            return dialog;
        }

        public CompatDialog show() {
            CompatDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }
}
