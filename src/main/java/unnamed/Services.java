/*
 * A single shared instance, with a private constructor, that owns the app's ParamConfig.
 */
package unnamed;

public final class Services {
    public static final Services instance = new Services();
    public final ParamConfig paramConfig = new ParamConfig();

    private Services() {
    }
}
