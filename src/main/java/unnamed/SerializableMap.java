package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** A map-backed object that goes to JSON text and back; keys are Integers. */
public abstract class SerializableMap<K, V> {

    public abstract Map<K, V> toMap();

    @Override
    public String toString() {
        // JSONObject(Map) takes only String keys, so each key is written as its text.
        JSONObject json = new JSONObject();
        try {
            for (Map.Entry<K, V> entry : toMap().entrySet()) {
                json.put(String.valueOf(entry.getKey()), entry.getValue());
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }

    /** Reads text toString wrote: Integer keys, whole numbers as Long. Bad text gives null. */
    public static HashMap<Integer, Object> parse(String text) {
        try {
            JSONObject json = new JSONObject(text);
            HashMap<Integer, Object> map = new HashMap<>();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object value = json.get(key);
                if (value instanceof Integer) {
                    value = ((Integer) value).longValue();
                }
                map.put(Integer.valueOf(key), value);
            }
            return map;
        } catch (JSONException | NumberFormatException e) {
            return null;
        }
    }
}
