// Stand-in for Compose UI: a coordinator node's graphics layer.
package unnamed;

public class LayerHandle {
}
