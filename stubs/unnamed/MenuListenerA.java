// Stand-in for AndroidX: appcompat menu callback.
package unnamed;

/** A menu callback: closing a menu and opening a submenu. */
public interface MenuListenerA {
    void onCloseMenu(MenuBuilder menu, boolean closeAll);

    boolean onOpenSubMenu(MenuBuilder subMenu);
}
