package unnamed;

final class StateFactory extends StateFactoryBase {
    public static final StateFactory INSTANCE = new StateFactory();

    private StateFactory() {}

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
