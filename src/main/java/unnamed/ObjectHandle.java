package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** A handle to an object on the other side of a Binder. */
public final class ObjectHandle implements IInterface {
    private final IBinder binder;

    public ObjectHandle(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
