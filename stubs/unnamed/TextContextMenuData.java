// Stand-in for Compose foundation's TextContextMenuData: the menu's components (none in EMPTY).
package unnamed;

import java.util.List;

public class TextContextMenuData {
    public static final TextContextMenuData EMPTY = new TextContextMenuData(java.util.Collections.emptyList());

    public final List components;

    public TextContextMenuData(List components) {
        this.components = components;
    }
}
