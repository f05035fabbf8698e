package unnamed;

import java.lang.reflect.Modifier;

/** Which fields JSON leaves out: those with any of the given modifiers. */
public final class JsonFieldFilter {
    /** Gson's default: transient and static fields. */
    public static final JsonFieldFilter DEFAULT = new JsonFieldFilter(Modifier.TRANSIENT | Modifier.STATIC);

    final int excludedModifiers;

    JsonFieldFilter(int excludedModifiers) {
        this.excludedModifiers = excludedModifiers;
    }
}
