// Stand-in for AndroidX: appcompat menu item implementation.
package unnamed;

public class MenuItemImpl {
}
