// Stand-in for Compose UI: a node told the parent layout direction.
package unnamed;

public interface ParentAware {
    void setParentLayoutDirection(LayoutDirection direction);
}
