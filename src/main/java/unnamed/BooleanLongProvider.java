/*
 * Supplies a long position on demand by asking the shared selection state for its handle position,
 * passing the stored inclusive flag on every call.
 */
package unnamed;

public final class BooleanLongProvider implements PositionProvider {
    public final SelectionState source;
    public final boolean inclusive;

    public BooleanLongProvider(SelectionState state, boolean isInclusive) {
        this.source = state;
        this.inclusive = isInclusive;
    }

    @Override
    public final long get() {
        return source.getHandlePosition(inclusive);
    }
}
