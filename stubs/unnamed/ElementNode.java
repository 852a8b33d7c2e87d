// Stand-in for Compose UI's Modifier.Node created and updated by its node element.
package unnamed;

public abstract class ElementNode extends ModifierNode {
}
