// Stand-in for Material 3's ModalBottomSheetProperties: security flag and whether back dismisses.
package unnamed;

public class ToggleSpec {
    public final int flags;
    public final boolean shouldDismissOnBackPress;

    public ToggleSpec(int flags, boolean shouldDismissOnBackPress) {
        this.flags = flags;
        this.shouldDismissOnBackPress = shouldDismissOnBackPress;
    }
}
