// Stand-in for the holder of a material component defaults object.
package unnamed;

public final class DefaultsHolder {
    public static final Defaults defaults = Defaults.INSTANCE;

    private DefaultsHolder() {
    }
}
