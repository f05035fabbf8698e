/*
 * Bit flags for caching; isCacheable tests only the NO_CACHE bit.
 */
package unnamed;

public enum CacheControl {

    NO_CACHE(1),

    NO_STORE(2);

    public final int flag;

    CacheControl(int flag) {
        this.flag = flag;
    }

    /**
     * Example: flags 2 gives true, flags 3 gives false.
     */
    public static boolean isCacheable(int flags)
    {
        return (flags & NO_CACHE.flag) == 0;
    }
}
