// Stand-in for AndroidX: AppCompat ListPopupWindow dropdown shown by owner.
package unnamed;

/** The list of a list popup. */
public class DropdownList {
    public boolean listSelectionHidden;

    public void setListSelectionHidden(boolean hidden) {
        this.listSelectionHidden = hidden;
    }
}
