// Stand-in for Compose UI: Holder exposing an existing Modifier node reused by NodeElement.
package unnamed;

public class NodeSource {
}
