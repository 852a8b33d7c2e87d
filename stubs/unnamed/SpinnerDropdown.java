// Stand-in for AndroidX: appcompat spinner dropdown popup content.
package unnamed;

/** A spinner's dropdown popup; plain, it keeps a showing flag. */
public class SpinnerDropdown implements ShowablePopup {
    public boolean showing;

    /** Shows the dropdown with the spinner's text direction and alignment. */
    public void show(int textDirection, int textAlignment) {
        showing = true;
    }

    @Override
    public void show() {
        showing = true;
    }

    @Override
    public void dismiss() {
        showing = false;
    }

    @Override
    public boolean isShowing() {
        return showing;
    }
}
