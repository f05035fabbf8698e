/*
 * Binder interface whose one call returns a handle to a remote object.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface MediaContent extends IInterface {
    ObjectHandle getContentHandle() throws RemoteException;
}
