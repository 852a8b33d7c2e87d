// Stand-in for Material 3's SheetState: the current sheet value and the check that allows a change.
package unnamed;

public class SheetStateHolder {
    public SheetValue currentValue = SheetValue.Hidden;
    /** skipPartiallyExpanded: the sheet has no half-open stop. */
    public boolean a;
    /** confirmValueChange: every change is allowed. */
    public final Callback confirmChange = value -> Boolean.TRUE;
}
