// Stand-in for Compose UI: modifier node base.
package unnamed;

public abstract class ModifierNode {
}
