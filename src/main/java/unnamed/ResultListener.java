package unnamed;

import android.os.IInterface;

/** Remote listener for results or an error message; ResultListenerProxy is its client side. */
public interface ResultListener extends IInterface {
}
