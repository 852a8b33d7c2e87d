// Stand-in for Compose UI: default pointer icon/modifier defaults instance.
package unnamed;

public final class ModifierStyles {
    public static final DefaultModifiers DEFAULTS = new DefaultModifiers();
}
