/*
 * Binder interface whose one method delivers a BinderResult and may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface BinderCallback extends IInterface {
    void onResult(BinderResult status) throws RemoteException;
}
