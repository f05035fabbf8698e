// Stand-in for Google Mobile Ads' native ad options parcel: the options as sent to the loader.
package unnamed;

public class AdOptionsParcel {
    final NativeOptions options;

    public AdOptionsParcel(NativeOptions options) {
        this.options = options;
    }
}
