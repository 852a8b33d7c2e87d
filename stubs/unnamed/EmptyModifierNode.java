// Stand-in for Compose UI's no-op modifier node created by the empty element.
package unnamed;

public class EmptyModifierNode extends ModifierNode {
}
