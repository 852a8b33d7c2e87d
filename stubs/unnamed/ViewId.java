// Stand-in for Compose UI's owner (AndroidComposeView) as autofill and density source: its root node, density and layout direction.
package unnamed;

public class ViewId {
    public LayoutNode root = new LayoutNode();
    public Density density;
    public DirectionKind layoutDirection;

    public LayoutNode getRoot() {
        return root;
    }

    public Density getDensity() {
        return density;
    }

    public DirectionKind getLayoutDirectionValue() {
        return layoutDirection;
    }
}
