/*
 * A binder interface that exposes a list of items and a title; each call can throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface ListingService extends IInterface {
    List<ListingItem> getItems() throws RemoteException;

    String getTitle() throws RemoteException;
}
