// Stand-in for Material 3's SegmentedButtonDefaults.Icon(active): the check icon of a selected button (not drawn).
package unnamed;

public final class SegmentedButtonIcon implements ComposeLambda2 {
    public final boolean active;

    public SegmentedButtonIcon(boolean active) {
        this.active = active;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
