package unnamed;

final class StateFactory extends StateFactoryBase implements Callback {
    public static final StateFactory INSTANCE = new StateFactory();
    /** 0 for INSTANCE; 25: a state observer's executor, which runs each command at once. */
    public byte kind;

    private StateFactory() {}

    public StateFactory(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object command) {
        // Kind 25 runs the observer's change notification on the calling thread.
        ((kotlin.jvm.functions.Function0<?>) command).invoke();
        return Unit.INSTANCE;
    }

    @Override // unnamed.StateFactoryBase
    public final ModifierNode createState() {
        return new StateImpl();
    }

    /**
     * Only INSTANCE ever exists, so identity equality is enough, and the fixed hash code stays
     * consistent with it.
     */
    @Override
    public final boolean equals(Object o) {
        return o == this;
    }

    @Override // unnamed.StateFactoryBase
    public final void updateState(ModifierNode state) {
        // Nothing to update; the cast only checks the state type.
        StateImpl stateImpl = (StateImpl) state;
    }

    @Override
    public final int hashCode() {
        return 1019320052;
    }
}
