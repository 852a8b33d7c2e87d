// Stand-in for Compose foundation's drag gesture steps; no pointer events reach compose here, so no drag starts.
package unnamed;

import kotlin.coroutines.Continuation;

public final class DragGestures {
    private DragGestures() {
    }

    /** awaitTouchSlopOrCancellation: null, the pointer went up before crossing the slop. */
    public static Object awaitTouchSlop(Object scope, Object pointerId, Object pointerType, Object onSlop, Continuation continuation) {
        return null;
    }

    /** drag(pointerId, onDrag): false, the drag was cancelled. */
    public static Object dragUntilEnd(Object scope, Object pointerId, Callback onDrag, Continuation continuation) {
        return Boolean.FALSE;
    }
}
