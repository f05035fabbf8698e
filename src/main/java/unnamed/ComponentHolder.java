/*
 * Creates a registry and a default helper built over that registry and the owner's settings, and
 * exposes all three through final fields.
 */
package unnamed;

public final class ComponentHolder {
    public final ComponentRegistry registry;
    public final ComponentHelper helper;
    public final ComponentOwner owner;

    public ComponentHolder(ComponentOwner owner) {
        registry = new ComponentRegistry();
        this.owner = owner;
        helper = new DefaultComponentHelper(registry, this.owner.settings);
    }
}
