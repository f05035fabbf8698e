// Stand-in for Google Mobile Ads' mediation adapter factory: the stand-in mediates no other network,
// so it creates no adapters.
package unnamed;

public class AdapterFactory {
}
