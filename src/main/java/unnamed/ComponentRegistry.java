package unnamed;

/** The registry a ComponentHolder makes for its helper. */
public final class ComponentRegistry {
}
