package unnamed;

/**
 * Clears a status filter: -1 stands for every status.
 */
public final class ClearAction implements ActionFunction {
    public final AnimatableFloat filter;
    public final byte kind;

    public ClearAction(AnimatableFloat filter, byte kind) {
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        filter.set(-1);
        return Unit.INSTANCE;
    }
}
