// Stand-in for Compose UI: layout coordinates node for local-to-screen transform.
package unnamed;

public class LegacyNode {
}
