// Stand-in for AndroidX: AppCompatSpinner hosting a dropdown popup.
package unnamed;

import android.content.Context;
import android.widget.Spinner;

/** A spinner whose dropdown is a popup of its own. */
public class PopupSpinner extends Spinner {
    public SpinnerDropdown popup = new SpinnerDropdown();

    public PopupSpinner(Context context) {
        super(context);
    }

    public ShowablePopup getInternalPopup() {
        return popup;
    }
}
