// Stand-in for AndroidX: AppCompat MenuPresenter interface.
package unnamed;

public interface PopupPresenter {
}
