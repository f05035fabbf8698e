// Stand-in for Google Mobile Ads' AdListener: told when an ad fails to load.
package unnamed;

public abstract class AdEventListener {
    public abstract void onAdFailedToLoad(int errorCode);
}
