/*
 * Collects parameters and timing marks for one event, guarded by a single lock. Parameters start
 * with action and ad_format, and putParam merges further values through a per-key strategy from
 * the shared configuration. getParams folds in a parent report's parameters when rules exist.
 * Timings are entries linked to a start entry; buildTimingString renders them as label.elapsed
 * pairs joined by commas and empties the list, so each mark is reported once.
 */
package unnamed;

import android.text.TextUtils;

import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public final class EventReport {
    public EventReport parentReport;
    /**
     * A LinkedList keeps insertion order, which fixes the order of the timing string.
     */
    public final List<TimingEntry> timings = new LinkedList<>();
    /**
     * Insertion-ordered, so action and ad_format always come first.
     */
    public final Map<String, String> params = new LinkedHashMap<>();
    public final Object lock = new Object();
    /**
     * When false, startTiming returns null and putParam does nothing; addTimings and getParams
     * ignore this flag.
     */
    public boolean enabled = true;

    public EventReport(String action, String ad_format) {
        params.put("action", action);
        params.put("ad_format", ad_format);
    }

    public final void setParent(EventReport parent) {
        synchronized (this.lock) {
            this.parentReport = parent;
        }
    }

    public final Map<String, String> getParams() {
        synchronized (this.lock) {
            ParamRules rules = Services.instance.paramConfig.getRules();
            // Merging happens only when rules exist and a parent is set, and otherwise the live
            // map itself is returned. The parent's getParams is called while this lock is held, so
            // locks are taken child first.
            if (rules != null && this.parentReport != null) {
                return rules.merge(this.params, parentReport.getParams());
            } else {
                return params;
            }
        }
    }

    /**
     * The start entry has no label or parent; it is not stored, only referred to by entries added
     * later.
     */
    public final TimingEntry startTiming(long timestamp) {
        if (!enabled) return null;
        return new TimingEntry(timestamp, null, null);
    }

    /**
     * Adds one entry per tag, all with the same timestamp and tied to the given start entry; with
     * no tags nothing is added, and the method always returns true.
     */
    public final boolean addTimings(TimingEntry entry, long timestamp, String... tags) {
        synchronized (this.lock) {
            for (String label : tags) {
                this.timings.add(new TimingEntry(timestamp, label, entry));
            }
        }
        return true;
    }

    public final String buildTimingString() {
        StringBuilder builder = new StringBuilder();

        synchronized (this.lock) {
            for (TimingEntry entry : timings) {
                long time = entry.time;
                String label = entry.label;
                TimingEntry parent = entry.parent;

                // Entries without a start, and entries with a zero or negative time, are skipped;
                // for example, a start at 100 and an entry "load" at 250 give "load.150,".
                if (parent == null) continue;
                if (time > 0) {
                    long elapsed = time - parent.time;
                    builder.append(label).append('.').append(elapsed).append(',');
                }
            }
            timings.clear();
            String eventString = null;
            if (!TextUtils.isEmpty(eventString)) {
                builder.append(eventString);
            } else if (builder.length() > 0) {
                // drop the trailing separator
                builder.setLength(builder.length() - 1);
            }
            return builder.toString();
        }
    }

    public final void putParam(String key, String value) {
        if (!enabled) return;
        // Null or empty values are ignored, so they never overwrite an existing value.
        if (TextUtils.isEmpty(value)) return;
        ParamRules rules = Services.instance.paramConfig.getRules();
        // Without rules, nothing is stored.
        if (rules == null) return;
       synchronized (this.lock) {
            MergeStrategy strategy = rules.strategies.get(key);
            if (strategy == null) {
                // Keys without a strategy use DEFAULT; the strategy receives the current value,
                // which may be null, and the new value.
                strategy = MergeStrategy.DEFAULT;
            }
            String current = this.params.get(key);
            params.put(key, strategy.apply(current, value));
        }
    }
}
