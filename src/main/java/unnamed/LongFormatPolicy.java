package unnamed;

import com.google.gson.LongSerializationPolicy;

/** How JSON writes long values (Gson's LongSerializationPolicy). */
public final class LongFormatPolicy {
    /** As numbers. */
    public static final LongSerializationPolicy DEFAULT = LongSerializationPolicy.DEFAULT;
}
