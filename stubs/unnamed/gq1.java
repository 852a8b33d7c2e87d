// Stand-in for AndroidX: MenuAdapter of ListMenuPresenter.
package unnamed;

/** The items of a list menu presenter by position. */
public class gq1 {
    public final hq1 presenter;

    public gq1(hq1 presenter) {
        this.presenter = presenter;
    }

    public iw1 getItem(int position) {
        return presenter.items.get(position);
    }
}
