// Stand-in for Compose UI: density used by layout state.
package unnamed;

public class LayoutDensity {
}
