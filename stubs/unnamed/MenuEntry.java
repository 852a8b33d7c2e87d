// Stand-in for AndroidX: appcompat menu item.
package unnamed;

public class MenuEntry {
}
