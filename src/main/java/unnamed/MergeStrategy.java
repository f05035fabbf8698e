package unnamed;

/** Combines a param's current value (maybe null) with a new one; DEFAULT keeps the new one. */
public interface MergeStrategy {
    MergeStrategy DEFAULT = (current, value) -> value;

    String apply(String current, String value);
}
