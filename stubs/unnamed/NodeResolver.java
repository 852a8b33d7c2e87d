// Stand-in for Compose foundation: the text context menu data of an attached node (none here).
package unnamed;

public final class NodeResolver {
    public static Object resolve(ModifierNode node) {
        return TextContextMenuData.EMPTY;
    }
}
