// Stand-in for AndroidX: menu item wrapper owning ActionProvider visibility listener.
package unnamed;

public class mw1 {
}
