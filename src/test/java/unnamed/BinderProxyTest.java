/*
 * Tests proxies that put calls into Parcels and send them through a Binder. Remote plays the far
 * side: it enforces the interface token and records each transaction's payload, so the assertions
 * can compare what arrived. ErrorCallback forwards result lists and failure messages through
 * ResultListenerProxy. MediaContentProxy sends code 4 and turns the binder in the reply into a
 * handle.
 */
package unnamed;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.DeadObjectException;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BinderProxyTest {

    /** The remote side: checks the interface token and records what arrived. */
    static class Remote extends Binder {
        final String descriptor;
        final List<Object> received = new ArrayList<>();
        final Binder handle = new Binder();
        boolean dead;

        Remote(String descriptor) {
            this.descriptor = descriptor;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // DeadObjectException is a RemoteException, so setting dead lets the test check how
            // callers handle a failed transact.
            if (dead) throw new DeadObjectException();
            data.enforceInterface(descriptor);
            // What gets recorded depends on the code. REPORT_RESULTS carries a list. Code 4
            // carries no argument, so the code itself is recorded. Any other code carries one
            // string.
            received.add(code == ResultListenerProxy.REPORT_RESULTS ? data.readArrayList(null) : code == 4 ? code : data.readString());
            reply.writeNoException();
            // Only code 4 writes a binder into the reply, and the proxy hands it back as the
            // content handle.
            if (code == 4) reply.writeStrongBinder(handle);
            return true;
        }
    }

    @Test
    public void errorCallbackReportsAcrossBinder() {
        Remote remote = new Remote(ResultListenerProxy.DESCRIPTOR);
        ErrorCallback callback = new ErrorCallback(new ResultListenerProxy(remote));
        callback.onSuccess(new ArrayList<>(List.of("x", "y")));
        callback.onFailure(new RuntimeException("timeout"));
        callback.onFailure(new RuntimeException());
        // Failure messages get the prefix "Internal error: ". A null exception message comes out
        // as "null" through string concatenation.
        assertEquals(List.of(List.of("x", "y"), "Internal error: timeout", "Internal error: null"), remote.received);

        remote.dead = true;
        callback.onFailure(new RuntimeException("lost"));
        // A dead remote does not make onFailure throw. The DeadObjectException is logged under the
        // tag "Helpers" instead.
        assertTrue(ShadowLog.getLogsForTag("Helpers").get(0).throwable instanceof DeadObjectException);
        // A listener given as a lambda, not a ResultListenerProxy, makes onSuccess fail with
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> new ErrorCallback(() -> remote).onSuccess(new ArrayList<>()));
    }

    @Test
    public void mediaContentHandleComesBackFromRemote() throws Exception {
        Remote remote = new Remote("com.google.android.gms.ads.internal.formats.client.IMediaContent");
        // The handle's binder is the very object the remote wrote into its reply.
        assertSame(remote.handle, new MediaContentProxy(remote).getContentHandle().asBinder());
        assertEquals(List.of(4), remote.received);
    }
}
