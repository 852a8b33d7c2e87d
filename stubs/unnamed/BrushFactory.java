// Stand-in for Compose UI's layout node constructor: each call makes a fresh layout node.
package unnamed;

public class BrushFactory extends Brush {

    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
