// Stand-in for a composition local's default preset value.
package unnamed;

public final class Presets {
    public static final Presets secondary = new Presets();

    private Presets() {
    }
}
