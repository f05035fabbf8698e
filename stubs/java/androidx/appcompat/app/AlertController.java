/*
 * Stand-in for AndroidX AppCompat's AlertController (an AAR that Maven's class path cannot take):
 * only its parameter holder b, with the obfuscated field names the code sets.
 */
package androidx.appcompat.app;

import android.content.DialogInterface;

public class AlertController {

    /** Alert parameters: f message, i/k positive text and listener, l/n negative text and listener. */
    public static class b {
        public CharSequence f;
        public CharSequence i;
        public DialogInterface.OnClickListener k;
        public CharSequence l;
        public DialogInterface.OnClickListener n;
    }
}
