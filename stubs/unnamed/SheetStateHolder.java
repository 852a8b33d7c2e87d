// Stand-in for Material 3's SheetState: the current sheet value and the check that allows a change.
package unnamed;

public class SheetStateHolder {
    public SheetValue currentValue = SheetValue.Hidden;
    /** confirmValueChange: every change is allowed. */
    public final Callback confirmChange = value -> Boolean.TRUE;
}
