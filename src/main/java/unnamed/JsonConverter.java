/*
 * Builds one Gson at construction from Gson-style settings and uses it only to serialize in
 * toJson. The given Excluder becomes a serialization exclusion strategy, and instance creators and
 * factories are registered in the order the map and list give them. Each boolean turns on the
 * matching GsonBuilder option, and the naming strategy and long policy are passed straight
 * through.
 */
package unnamed;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.Strictness;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Excluder;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

/**
 * Writes objects as JSON with a Gson built from these settings (the parameters of Gson's own full
 * constructor).
 */
public class JsonConverter {
    private final Gson gson;

    public JsonConverter(final Excluder excluder, FieldNamingStrategy fieldNaming,
                         Map<Type, InstanceCreator<?>> instanceCreators, boolean serializeNulls,
                         boolean complexMapKeySerialization, boolean generateNonExecutableJson,
                         boolean htmlSafe, boolean prettyPrinting, boolean lenient,
                         boolean serializeSpecialFloatingPointValues,
                         LongSerializationPolicy longPolicy, List<TypeAdapterFactory> factories) {
        // Called with no arguments, excludeFieldsWithModifiers drops Gson's default skipping of
        // static and transient fields.
        GsonBuilder builder = new GsonBuilder()
                // The excluder alone decides which fields and classes are left out.
                .excludeFieldsWithModifiers()
                .addSerializationExclusionStrategy(new ExclusionStrategy() {
                    @Override
                    public boolean shouldSkipField(FieldAttributes field) {
                        try {
                            // FieldAttributes does not expose the Field, so it is looked up again
                            // by name on its declaring class; a failed lookup keeps the field.
                            return excluder.excludeField(field.getDeclaringClass().getDeclaredField(field.getName()), true);
                        } catch (NoSuchFieldException e) {
                            return false;
                        }
                    }

                    @Override
                    public boolean shouldSkipClass(Class<?> type) {
                        return excluder.excludeClass(type, true);
                    }
                })
                .setFieldNamingStrategy(fieldNaming)
                .setLongSerializationPolicy(longPolicy);
        // Each InstanceCreator is registered as a type adapter for its Type.
        instanceCreators.forEach(builder::registerTypeAdapter);
        factories.forEach(builder::registerTypeAdapterFactory);
        if (serializeNulls) builder.serializeNulls();
        if (complexMapKeySerialization) builder.enableComplexMapKeySerialization();
        if (generateNonExecutableJson) builder.generateNonExecutableJson();
        // HTML escaping is Gson's default, so only a false value needs a call.
        if (!htmlSafe) builder.disableHtmlEscaping();
        if (prettyPrinting) builder.setPrettyPrinting();
        if (lenient) builder.setStrictness(Strictness.LENIENT);
        if (serializeSpecialFloatingPointValues) builder.serializeSpecialFloatingPointValues();
        gson = builder.create();
    }

    public String toJson(Object src) {
        // A null src gives the text "null".
        return gson.toJson(src);
    }
}
