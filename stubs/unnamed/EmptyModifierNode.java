// Stand-in for Compose UI: no-op modifier node created by empty element.
package unnamed;

public class EmptyModifierNode {
}
