// Stand-in for AndroidX: appcompat menu presenter callback.
package unnamed;

/** A menu presenter callback: b(menu, all) when a menu closes, l(menu) when a submenu opens (false: not handled). */
public interface MenuListenerC {
    default void b(PlainMenuBuilder menu, boolean allMenusAreClosing) {
    }

    default boolean l(PlainMenuBuilder subMenu) {
        return false;
    }
}
