package unnamed;

/**
 * Assembly hook for every stream the app builds; no hook is installed, so a stream passes as is.
 */
public final class StreamPlugins {

    public static Stream onAssembly(Stream stream) {
        return stream;
    }
}
