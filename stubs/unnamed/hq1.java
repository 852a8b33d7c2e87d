// Stand-in for AndroidX: ListMenuPresenter with menu adapter.
package unnamed;

/** A list menu presenter: adapter is built on first use, b(menu, all) closes. */
public class hq1 {
    public gq1 adapter;
    public final java.util.ArrayList<iw1> items = new java.util.ArrayList<>();

    /** onCloseMenu(menu, allMenusAreClosing). */
    public void b(dw1 menu, boolean allMenusAreClosing) {
        if (menu != null) {
            menu.c(allMenusAreClosing);
        }
    }
}
