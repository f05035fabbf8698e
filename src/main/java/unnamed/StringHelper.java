package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class StringHelper {

    private StringHelper() {
    }

    public static String concat(String first, String second) {
        return first.concat(second);
    }

    /** Reads the binder a reply carries, recycles the reply, and wraps the binder (null stays null). */
    public static ObjectHandle readObjectHandle(Parcel reply) {
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder == null ? null : new ObjectHandle(binder);
    }
}
