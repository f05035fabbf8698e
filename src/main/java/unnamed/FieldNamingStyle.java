package unnamed;

import com.google.gson.FieldNamingPolicy;

/** How JSON names fields (Gson's FieldNamingPolicy). */
public final class FieldNamingStyle {
    /** The Java field name as it is. */
    public static final FieldNamingPolicy IDENTITY = FieldNamingPolicy.IDENTITY;
}
