// Stand-in for Compose UI: graphics layer of coordinator node.
package unnamed;

public class LayerHandle {
}
