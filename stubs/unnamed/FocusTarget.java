// Stand-in for Compose UI's focus target modifier node.
package unnamed;

public class FocusTarget extends ModifierNode {
}
