/*
 * Forwards a click on a popup list row to the popup's spinner. It selects that position, replays
 * the click to the spinner's own listener when one is set, then closes the popup.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class MenuItemClickListener implements AdapterView.OnItemClickListener {
    public final SpinnerPopup popup;

    public MenuItemClickListener(SpinnerPopup spinnerPopup) {
        this.popup = spinnerPopup;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        SpinnerPopup spinnerPopup = this.popup;
        AdapterView spinner = spinnerPopup.spinner;
        spinner.setSelection(i);
        if (spinner.getOnItemClickListener() != null) {
            // The id passed here is the popup adapter's id for position i, not the j received.
            spinner.performItemClick(view, i, spinnerPopup.adapter.getItemId(i));
        }
        spinnerPopup.dismiss();
    }
}
