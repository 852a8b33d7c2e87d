// Stand-in for Compose UI: text context menu modifier node resolved when attached.
package unnamed;

public class ContextMenuNode {
}
