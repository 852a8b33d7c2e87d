/*
 * Private suspend helpers for coroutine-driven work: turning a drag velocity into a single-axis
 * fling, collecting scroll requests after a frame, blinking an alpha value, draining an event
 * channel, chaining jobs, and running an invalidation query. The helpers share no state.
 */
package unnamed

import android.database.SQLException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

private suspend fun Draggable.runFling(delta: DragDelta) {
    val v = delta.velocity
    // Reversal negates the velocity before one axis is kept, e.g. (3, 4) reversed on the vertical
    // axis flings with -4.
    val s = if (isReversed()) VelocityMath.scale(-1f, v) else VelocityMath.scale(1f, v)
    val restricted = if (orientation == Orientation.Vertical) VelocityMath.y(s) else VelocityMath.x(s)
    fling(restricted)
}

private suspend fun ScrollHost.runRequest(wrapper: ComponentWrapper) {
    // Wait for the next frame before collecting requests.
    Primitive.frameClock(coroutineContext).awaitFrame(FrameCallback(StatelessCallback(6), 1))
    val host = requests() ?: return
    host.collect(RequestCollector(wrapper, 0))
}

private suspend fun Job?.pulse(mc: BlinkState): Nothing {
    // The previous job is cancelled and joined first, so two blink loops never write alpha at
    // once.
    this@pulse?.let {
        it.cancel(null)
        it.join()
    }
    try {
        mc.alpha.set(1f)
        // With blinking off, alpha stays at 1 until cancellation, and the finally block then sets
        // it to 0.
        if (!mc.blinkEnabled) awaitCancellation()
        // Toggle between visible and hidden every 500 ms.
        while (true) {
            delay(500L)
            mc.alpha.set(0f)
            delay(500L)
            mc.alpha.set(1f)
        }
    } finally {
        mc.alpha.set(0f)
    }
}

private suspend fun EventProcessor.monitor(sc: CoroutineScope) {
    try {
        // Scope activity is checked before each receive, and pending is cleared however the loop
        // exits.
        if (!sc.coroutineContext.isActive) return
        var s = events.receive()
        while (true) {
            process(target, s, density.toPx(6f), density.toPx(1f))
            if (!sc.coroutineContext.isActive) return
            s = events.receive()
        }
    } finally {
        pending = null
    }
}

private suspend fun Job.settle(next: Task) {
    join()
    next.execute()
}

private suspend fun Transactor.query(now: TableTracker): Set<Object> {
    // Inside an open transaction, or when the query throws SQLException, the result is an empty
    // set.
    return if (inTransaction()) emptySet() else try {
        withTransaction(TransactionType.IMMEDIATE, InvalidationQuery(now, null, 6)) as Set<Object>
    } catch (e: SQLException) {
        emptySet()
    }
}
