/*
 * Exposes a ListState through the scroll semantics interface. Positions are synthetic: the first
 * visible index times 500 plus its pixel offset. The maximum sits 100 past the current position
 * while the list can scroll forward, and equals it otherwise. Collection size is reported as -1 by
 * -1.
 */
package unnamed;

public final class LayoutInfoAdapter implements SemanticScrollState {
    public final ListState state;

    public LayoutInfoAdapter(ListState state) {
        this.state = state;
    }

    @Override
    public final int viewport() {
        ListState state = this.state;
        // The packed size keeps the width in the high and the height in the low 32 bits
        return (int) (state.layoutInfo().orientation == LayoutOrientation.Vertical ? state.layoutInfo().viewportSize() & 4294967295L : state.layoutInfo().viewportSize() >> 32);
    }

    @Override
    public final float currentPosition() {
        ListState state = this.state;
        // Index 3 with offset 40 gives 1540.
        return (state.position.index.getInt() * 500) + state.position.offset.getInt();
    }

    @Override
    public final Object scrollToItem(int i, CoroutineContinuation callback) {
        StateSaver saver = ListState.saver;
        ListState state = this.state;
        state.getClass();
        // Scrolls at default priority with a ResetStateCoroutine for index i; a suspended result
        // is passed through and anything else becomes Unit.
        Object result = state.scroll(ScrollPriority.Default, new ResetStateCoroutine(state, i, null, (byte) 0), callback);
        Unit unit = Unit.INSTANCE;
        Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
        if (result != suspended) {
            result = unit;
        }
        if (result != suspended) {
            result = unit;
        }
        return result;
    }

    @Override
    public final GridSize collectionInfo() {
        return new GridSize(-1, -1);
    }

    @Override
    public final int contentOffset() {
        ListState state = this.state;
        // Adds the leading content padding to the negated viewport start, so a start of -20 with
        // padding 16 gives 36.
        return (-state.layoutInfo().viewportStartOffset) + state.layoutInfo().beforeContentPadding;
    }

    @Override
    public final float maxPosition() {
        ListState state = this.state;
        int index = state.position.index.getInt();
        int offset = state.position.offset.getInt();
        boolean hasMore = state.canScrollForward();
        int position = index * 500 + offset;
        if (hasMore) {
            return position + 100.0f;
        }
        return position;
    }
}
