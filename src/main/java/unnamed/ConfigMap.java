/*
 * Map of five fields stored under integer keys 0 to 4, with "E", or -1 for timestamp, meaning an
 * absent value. toMap writes the fields out, and loadFromString reads them back from text through
 * SerializableMap.parse.
 */
package unnamed;

import java.util.HashMap;

public final class ConfigMap extends SerializableMap<Integer, Object> {

    public String label = "E";
    public long timestamp = -1;
    public String kind = "E";
    public String sourceName = "E";
    public String note = "E";

    public ConfigMap(String jsonStr) {
        this.loadFromString(jsonStr);
    }

    public ConfigMap() {
    }

    @Override
    public final HashMap<Integer, Object> toMap() {
        // Keys are 0 label, 1 timestamp, 2 kind, 3 sourceName, 4 note; loadFromString must read
        // the same keys.
        HashMap<Integer, Object> mapObject = new HashMap<>();

        mapObject.put(0, label);
        mapObject.put(4, note);
        mapObject.put(3, sourceName);
        mapObject.put(2, kind);
        mapObject.put(1, timestamp);

        return mapObject;
    }

    public final void loadFromString(String str) {
        HashMap map = SerializableMap.parse(str);

        // If parsing yields null, every field keeps its current value.
        if (map != null) {
            label = map.get(0) == null ? "E" : (String) map.get(0);
            // A present timestamp entry must be a Long, since the cast unboxes it.
            timestamp = map.get(1) == null ? -1 : (long) map.get(1);
            kind = map.get(2) == null ? "E" : (String) map.get(2);
            sourceName = map.get(3) == null ? "E" : (String) map.get(3);
            note = map.get(4) == null ? "E" : (String) map.get(4);
        }
    }
}
