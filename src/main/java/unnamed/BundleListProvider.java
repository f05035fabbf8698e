/*
 * Signal source that copies its name set into a new list on each getSignal call and returns it
 * wrapped by CommonUtils.immediateResult.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Set;

public final class BundleListProvider implements SignalSource<Signal<Bundle>> {
    public final Set<String> names;

    public BundleListProvider(Set<String> names) {
        this.names = names;
    }

    @Override
    public final PendingResult<Signal<Bundle>> getSignal() {
        // The list's order follows the set's iteration order.
        ArrayList nameList = new ArrayList();
        for (String elem : names) {
            nameList.add(elem);
        }
        return CommonUtils.immediateResult(new NameListSignal(nameList));
    }
}
