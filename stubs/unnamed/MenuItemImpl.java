// Stand-in for AndroidX: appcompat menu item implementation.
package unnamed;

/** A menu item of a list menu. */
public class MenuItemImpl {
    public MenuBuilder subMenu;

    public boolean hasSubMenu() {
        return subMenu != null;
    }
}
