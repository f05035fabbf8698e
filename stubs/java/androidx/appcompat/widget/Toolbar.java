/*
 * Stand-in for AndroidX AppCompat's Toolbar (an AAR that Maven's class path cannot take): the
 * platform Toolbar under the AppCompat name, so layouts and casts that name it work.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
