// Stand-in for Google Mobile Ads' AdRequest as the banner takes it: the same request as AdRequestSpec.
package unnamed;

public class AdRequestInfo extends AdRequestSpec {
}
