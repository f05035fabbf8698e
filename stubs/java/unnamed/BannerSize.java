// Stand-in for Google Mobile Ads' AdSize: a banner's size in dp (DEFAULT: the standard 320x50 banner).
package unnamed;

public class BannerSize {
    public static final BannerSize DEFAULT = new BannerSize(320, 50);
    final int widthDp;
    final int heightDp;

    BannerSize(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }
}
