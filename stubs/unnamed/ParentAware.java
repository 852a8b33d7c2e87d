// Stand-in for Compose UI: Node told the parent layout direction.
package unnamed;

public interface ParentAware {
}
