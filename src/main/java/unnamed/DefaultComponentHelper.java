/*
 * Immutable pairing of a ComponentRegistry and a settings Bundle. Both references are stored
 * exactly as they are passed in.
 */
package unnamed;

import android.os.Bundle;

public final class DefaultComponentHelper implements ComponentHelper {
    public final ComponentRegistry registry;
    public final Bundle settings;

    public DefaultComponentHelper(ComponentRegistry registry, Bundle settings) {
        this.registry = registry;
        this.settings = settings;
    }
}
