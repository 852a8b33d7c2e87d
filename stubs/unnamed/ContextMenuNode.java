// Stand-in for Compose foundation's text context menu modifier node.
package unnamed;

public class ContextMenuNode extends ModifierNode {
}
