// Stand-in for AndroidX: appcompat spinner popup for menu item click.
package unnamed;

import android.widget.AdapterView;
import android.widget.ListAdapter;

/** The popup of a spinner whose items are clicked. */
public class SpinnerPopup extends SpinnerDropdown {
    public final AdapterView spinner;
    public ListAdapter adapter;

    public SpinnerPopup(AdapterView spinner) {
        this.spinner = spinner;
    }
}
