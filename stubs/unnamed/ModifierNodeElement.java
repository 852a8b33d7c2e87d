// Stand-in for Compose UI: modifier node element base.
package unnamed;

public abstract class ModifierNodeElement {
}
