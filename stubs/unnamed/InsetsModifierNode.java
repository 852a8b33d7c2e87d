// Stand-in for Compose UI: window insets modifier node.
package unnamed;

public class InsetsModifierNode {
}
