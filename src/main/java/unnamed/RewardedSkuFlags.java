/*
 * Defines two boolean feature flags on class load; only the first is kept.
 */
package unnamed;

public final class RewardedSkuFlags {

    public static FeatureFlag<Boolean> rewardedSkuEnabled = FeatureFlag.define("gads:rewarded_sku:enabled", true);

    static {
        FeatureFlag.define("gads:rewarded_sku:override_test:enabled", false);
    }
}
