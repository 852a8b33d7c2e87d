// Stand-in for AndroidX: menu item wrapper owning ActionProvider visibility listener.
package unnamed;

/** A menu item wrapper that owns an ActionProvider visibility listener. */
public class MenuItemWrapper {
}
