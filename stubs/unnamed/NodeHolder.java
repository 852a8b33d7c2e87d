// Stand-in for Compose UI: Modifier node holding listener callbacks (text context menu/toolbar node).
package unnamed;

public class NodeHolder {
}
