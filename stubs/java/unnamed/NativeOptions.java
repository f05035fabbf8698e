// Stand-in for Google Mobile Ads' NativeAdOptions: the options of a native ad request.
package unnamed;

public class NativeOptions {
    final VideoSettings videoSettings;

    NativeOptions(Builder builder) {
        videoSettings = builder.videoSettings;
    }

    public static class Builder {
        public VideoSettings videoSettings;

        public NativeOptions build() {
            return new NativeOptions(this);
        }
    }
}
