/*
 * Forwards popup handling for a spinner. It reports the spinner's dropdown as the popup. When
 * forwarding starts, it shows the spinner's popup with the spinner's text direction and alignment,
 * unless the popup is already showing.
 */
package unnamed;

public final class SelectionPopupController extends PopupForwarder {
    public final PopupSpinner popupHost;
    public final SpinnerDropdown popupContent;

    public SelectionPopupController(PopupSpinner host, PopupSpinner anchor, SpinnerDropdown content) {
        super(anchor);
        this.popupHost = host;
        this.popupContent = content;
    }

    @Override
    public final ShowablePopup getPopup() {
        return this.popupContent;
    }

    @Override
    public final boolean onForwardStart() {
        PopupSpinner spinner = this.popupHost;
        if (!spinner.getInternalPopup().isShowing()) {
            spinner.popup.show(spinner.getTextDirection(), spinner.getTextAlignment());
        }
        // Returns true even when the popup was already showing, so forwarding always begins.
        return true;
    }
}
