package unnamed;

import android.content.Context;

/**
 * Permission check for a context: 0 (PERMISSION_GRANTED) when the app holds the permission.
 */
public final class PermissionChecks {

    public static int check(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
