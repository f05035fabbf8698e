// Stand-in for Google Mobile Ads' VideoOptions: how native video ads play.
package unnamed;

public class VideoSettings {
    final boolean startMuted;

    /** The second argument only marks the overload (callers pass null). */
    public VideoSettings(Builder builder, Object unused) {
        startMuted = builder.startMuted;
    }

    public static class Builder {
        public boolean startMuted;
    }
}
