/*
 * Stand-in for AndroidX AppCompat's AlertController (an AAR that Maven's class path cannot take):
 * only its parameter holder AlertParams, with the fields the code sets.
 */
package androidx.appcompat.app;

import android.content.DialogInterface;

public class AlertController {

    /** Alert parameters: the message, and each button's text and listener. */
    public static class AlertParams {
        public CharSequence mMessage;
        public CharSequence mPositiveButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener;
        public CharSequence mNegativeButtonText;
        public DialogInterface.OnClickListener mNegativeButtonListener;
    }
}
