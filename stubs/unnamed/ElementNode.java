// Stand-in for Compose UI: Modifier.Node created and updated by node element.
package unnamed;

public abstract class ElementNode {
}
