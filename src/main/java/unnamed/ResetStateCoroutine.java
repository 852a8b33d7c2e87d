/*
 * A two-argument suspend lambda whose mode byte picks between two actions. Mode 0 scrolls a list
 * state to an index. Any other mode jumps a paged list state to an index at offset zero. Each
 * invocation makes a fresh copy bound to the given continuation and runs its body immediately. The
 * body has no suspension points and returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResetStateCoroutine extends SuspendLambdaBase implements ComposeLambda2 {
    public final byte kind;
    public final ScrollableState owner;
    public final int index;

    public ResetStateCoroutine(ScrollableState state, int i, Continuation continuation, byte mode) {
        super(2, continuation);
        this.kind = mode;
        this.owner = state;
        this.index = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps this mode, owner and index, and casts the owner to the type its mode
        // expects.
        switch (this.kind) {
            case 0:
                return new ResetStateCoroutine((ListState) this.owner, this.index, continuation, (byte) 0);
            default:
                return new ResetStateCoroutine((PagedListState) this.owner, this.index, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope2 scope = (CoroutineScope2) obj;
        Continuation continuation = (Continuation) obj2;
        switch (mode) {
            case 0:
                ((ResetStateCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((ResetStateCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte mode = this.kind;
        Unit unit = Unit.INSTANCE;
        int position = this.index;
        ScrollableState owner = this.owner;
        switch (mode) {
            case 0:
                IntMath.checkResult(obj);
                ((ListState) owner).scrollToItem(position, true);
                return unit;
            default:
                IntMath.checkResult(obj);
                PagedListState state = (PagedListState) owner;
                ScrollPosition scrollPosition = state.scrollPosition;
                // Pending prefetch work is dropped when the position actually changes.
                if (scrollPosition.index.getValue() != position || scrollPosition.offset.getValue() != 0) {
                    PrefetchState prefetchState = state.prefetchState;
                    prefetchState.cancel();
                    prefetchState.pending = null;
                    LayoutDensity density = state.density;
                }
                // The position is written even when it did not change, and the last key is
                // cleared, so the next layout starts at this index with offset zero.
                scrollPosition.update(position, 0);
                scrollPosition.lastKey = null;
                RemeasureHandle remeasure = state.remeasure;
                // A remeasure is requested only when a handle is attached.
                if (remeasure != null) {
                    remeasure.requestRemeasure();
                }
                return unit;
        }
    }
}
