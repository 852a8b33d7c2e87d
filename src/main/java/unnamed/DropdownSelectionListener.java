/*
 * Item-selection listener. When a real position is selected, it tells the owning ListPopup's
 * dropdown list to show its selection again. When nothing is selected, it does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class DropdownSelectionListener implements AdapterView.OnItemSelectedListener {
    public final ListPopup owner;

    public DropdownSelectionListener(ListPopup owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        // -1 is AdapterView.INVALID_POSITION, so no real item was chosen.
        if (position != -1) {
            DropdownList popup = owner.dropdownList;
            if (popup != null) {
                popup.setListSelectionHidden(false);
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {}
}
