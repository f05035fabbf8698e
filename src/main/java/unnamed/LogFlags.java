/*
 * Holds one boolean flag for verbose logging, which is off by default.
 */
package unnamed;

public final class LogFlags {
    public static Flag<Boolean> verboseLogging = Flag.of("gads:log:verbose_enabled",false);
}
