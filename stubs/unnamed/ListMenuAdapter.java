// Stand-in for AndroidX: MenuAdapter of ListMenuPresenter.
package unnamed;

/** The items of a list menu presenter by position. */
public class ListMenuAdapter {
    public final ListMenuPresenter presenter;

    public ListMenuAdapter(ListMenuPresenter presenter) {
        this.presenter = presenter;
    }

    public MenuBuilderItem getItem(int position) {
        return presenter.items.get(position);
    }
}
