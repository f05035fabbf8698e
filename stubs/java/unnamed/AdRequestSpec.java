// Stand-in for Google Mobile Ads' AdRequest: a request with no targeting (none is ever given).
package unnamed;

public class AdRequestSpec {

    AdRequestSpec() {
    }

    public static class Builder {
        public AdRequestSpec build() {
            return new AdRequestSpec();
        }
    }
}
