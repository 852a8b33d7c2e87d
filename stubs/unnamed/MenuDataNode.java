// Stand-in for Compose foundation: context menu data node.
package unnamed;

public class MenuDataNode extends ModifierNode {
    public Object data;
}
