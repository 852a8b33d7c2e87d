// Stand-in for Compose UI: Alignment lambda used in spaced arrangement spec.
package unnamed;

public class BorderSpec {
}
