// Stand-in for Compose UI: density used by layout state.
package unnamed;

public class LayoutDensity {
    public final float density;

    public LayoutDensity(float density) {
        this.density = density;
    }
}
