// Stand-in for AndroidX: appcompat list popup window.
package unnamed;

/** A list popup window; dropdownList is the list while it shows. */
public class ListPopup {
    public DropdownList dropdownList;
}
