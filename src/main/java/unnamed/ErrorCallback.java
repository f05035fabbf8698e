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
        // Listener is cast to ResultListenerProxy, so any other listener type fails with
        // ClassCastException.
        ArrayList arrayList = (ArrayList) list;
        try {
            ((ResultListenerProxy) this.target).reportResults(arrayList);
        } catch (RemoteException e) {
            Helpers.logError("", e);
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        try {
            // A null message becomes the text "null", so the error string always has a suffix.
            String valueOf = String.valueOf(th.getMessage());
            ((ResultListenerProxy) this.target).reportError(valueOf.length() != 0 ? "Internal error: ".concat(valueOf) : new String("Internal error: "));
        } catch (RemoteException e) {
            Helpers.logError("", e);
        }
    }
}
