// Stand-in for Compose UI: color modifier node.
package unnamed;

public class ModifierNodeImpl {
}
