// Stand-in for Compose UI's owner view (AndroidComposeView) as autofill and density source: its root node, density and layout direction.
package unnamed;

public class ViewId extends android.view.View {
    public LayoutNode root = new LayoutNode();
    public Density density;
    public LayoutDirection layoutDirection;

    public ViewId(android.content.Context context) {
        super(context);
    }

    public LayoutNode getRoot() {
        return root;
    }

    public Density getDensity() {
        return density;
    }

    public LayoutDirection getLayoutDirectionValue() {
        return layoutDirection;
    }
}
