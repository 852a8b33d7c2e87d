// Stand-in for AndroidX: ListMenuPresenter with menu adapter.
package unnamed;

/** A list menu presenter: adapter is built on first use, b(menu, all) closes. */
public class ListMenuPresenter {
    public ListMenuAdapter adapter;
    public final java.util.ArrayList<MenuBuilderItem> items = new java.util.ArrayList<>();

    /** onCloseMenu(menu, allMenusAreClosing). */
    public void b(PlainMenuBuilder menu, boolean allMenusAreClosing) {
        if (menu != null) {
            menu.c(allMenusAreClosing);
        }
    }
}
