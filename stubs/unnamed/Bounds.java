// Stand-in for Compose UI: Rectangular bounds value.
package unnamed;

public class Bounds {
}
