/*
 * Writes a list of names into a Bundle under the key names, to be read back with
 * getStringArrayList.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public final class NameListSignal implements Signal<Bundle> {
    public static final String KEY = "names";
    private final ArrayList<String> names;

    public NameListSignal(ArrayList<String> names) {
        this.names = names;
    }

    @Override
    public void writeTo(Bundle target) {
        target.putStringArrayList(KEY, names);
    }
}
