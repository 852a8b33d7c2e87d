// Stand-in for the Compose runtime's MonotonicFrameClock lookup: animations jump to their targets, so no frame is ever sent.
package unnamed;

import kotlin.coroutines.Continuation;

public final class FrameClocks {
    /** The one clock: awaitFrame suspends for good, so frame loops stay still instead of spinning. */
    public static final Clock CLOCK = new Clock();

    private FrameClocks() {
    }

    public static Clock clockOf(Object context) {
        return CLOCK;
    }

    public static final class Clock {
        /** withFrameNanos(onFrame): suspends; the coroutine ends only by cancellation. */
        public Object awaitFrame(Object onFrame, Continuation continuation) {
            return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }

        /** withFrameNanos as compiled suspend code calls it, with the caller's continuation. */
        public Object awaitFrame(Object onFrame, CoroutineContinuation continuation) {
            return awaitFrame(onFrame, (Continuation) continuation);
        }
    }
}
