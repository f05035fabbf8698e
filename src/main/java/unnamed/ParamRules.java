package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** Per-key merge strategies; keys without one use MergeStrategy.DEFAULT. */
public final class ParamRules {
    public final Map<String, MergeStrategy> strategies = new HashMap<>();

    /** The parent's params with the child's merged in, key by key. */
    public Map<String, String> merge(Map<String, String> child, Map<String, String> parent) {
        Map<String, String> merged = new LinkedHashMap<>(parent);
        for (Map.Entry<String, String> entry : child.entrySet()) {
            MergeStrategy strategy = strategies.get(entry.getKey());
            if (strategy == null) {
                strategy = MergeStrategy.DEFAULT;
            }
            merged.put(entry.getKey(), strategy.apply(merged.get(entry.getKey()), entry.getValue()));
        }
        return merged;
    }
}
