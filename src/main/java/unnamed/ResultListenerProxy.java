/*
 * Client side of the remote result listener: each report writes its argument into a parcel from
 * obtainData, sends it with transact under its own code, and recycles the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;

public final class ResultListenerProxy extends BaseProxy implements ResultListener {
    public static final String DESCRIPTOR = "unnamed.ResultListener";
    public static final int REPORT_RESULTS = 1;
    public static final int REPORT_ERROR = 2;

    public ResultListenerProxy(IBinder remote) {
        super(remote, DESCRIPTOR);
    }

    public void reportResults(ArrayList results) throws RemoteException {
        Parcel data = obtainData();
        // The receiving side must read this back with readList to match writeList.
        data.writeList(results);
        transact(REPORT_RESULTS, data).recycle();
    }

    public void reportError(String message) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(message);
        transact(REPORT_ERROR, data).recycle();
    }
}
