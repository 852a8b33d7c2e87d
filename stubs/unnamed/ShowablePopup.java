// Stand-in for AndroidX: appcompat showable list menu popup.
package unnamed;

/** A popup that can be shown and dismissed. */
public interface ShowablePopup {
    void show();

    void dismiss();

    boolean isShowing();
}
