/*
 * Immutable record of a time and a label, linked to a parent TimingEntry so that entries form a
 * chain.
 */
package unnamed;

public final class TimingEntry {
    public final long time;
    public final String label;
    public final TimingEntry parent;

    public TimingEntry(long time, String label, TimingEntry parent) {
        this.time = time;
        this.label = label;
        this.parent = parent;
    }
}
