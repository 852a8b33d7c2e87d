// Stand-in for AndroidX: MenuItemImpl whose menu builder is read.
package unnamed;

/** A menu item; n is the menu it belongs to. */
public class MenuBuilderItem {
    public PlainMenuBuilder n;
}
