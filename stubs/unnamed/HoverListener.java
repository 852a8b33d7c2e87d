// Stand-in for AndroidX: menu item hover listener for MenuListView.
package unnamed;

/** Told when the pointer enters or leaves an item of a menu list. */
public interface HoverListener {
    void onItemHoverEnter(MenuBuilder menu, MenuItemImpl item);

    void onItemHoverExit(MenuBuilder menu, MenuItemImpl item);
}
