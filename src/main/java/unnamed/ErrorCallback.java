/*
 * Forwards an asynchronous result to a remote listener: success passes the list through as
 * results, and failure reports an "Internal error: " message. A RemoteException from either binder
 * call is logged, not rethrown.
 */
package unnamed;

import android.os.RemoteException;

import java.util.ArrayList;

public final class ErrorCallback implements ResultCallback {
    public final ResultListener target;

    public ErrorCallback(ResultListener listener) {
        this.target = listener;
    }

    @Override
    public final void onSuccess(Object list) {
        try {
            ((ResultListenerProxy) this.target).reportResults((ArrayList) list);
        } catch (RemoteException e) {
            Helpers.logError("", e);
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        try {
            // String.valueOf turns a null message into the text "null" instead of failing.
            String message = String.valueOf(th.getMessage());
            ((ResultListenerProxy) this.target).reportError("Internal error: ".concat(message));
        } catch (RemoteException e) {
            Helpers.logError("", e);
        }
    }
}
