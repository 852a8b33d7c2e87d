// Stand-in for Compose foundation: a text context menu/toolbar node holding listeners and menu items.
package unnamed;

import java.util.ArrayList;

public class NodeHolder extends ModifierNode {
    public final ArrayList listeners = new ArrayList();
    public final ArrayList menu = new ArrayList();
}
