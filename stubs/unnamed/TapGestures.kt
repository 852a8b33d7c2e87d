// Stand-in for Compose foundation's tap gesture steps; no pointer events reach compose here, so no press begins.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

object TapGestures {
    /** NoPressGesture: the onPress that does nothing, matched by identity. */
    @JvmField
    val NO_PRESS: ActionRunner = object : ActionRunner {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = Unit
    }

    /** awaitFirstDown: no pointer goes down, so it waits until the gesture is cancelled. */
    @JvmStatic
    fun awaitFirstDown(scope: PointerAwaitScope, continuation: CoroutineContinuation, flags: Int): Any? {
        val wait: suspend () -> Any? = { awaitCancellation() }
        return wait.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** waitForUpOrCancellation: null, the pointer is taken as cancelled. */
    @JvmStatic
    fun waitForUpOrCancel(scope: PointerAwaitScope, pass: EventPass, continuation: CoroutineContinuation): Any? = null

    /** waitForLongPress: cancelled before the timeout. */
    @JvmStatic
    fun waitForLongPress(scope: PointerAwaitScope, pass: EventPass, continuation: CoroutineContinuation): Any? = PressWaitCanceled.INSTANCE

    /** consumeUntilUp: no events are left to consume. */
    @JvmStatic
    fun consumeUntilUp(scope: PointerAwaitScope, continuation: CoroutineContinuation): Any? = Unit

    /** launchAwaitingReset: launches block in scope once the press-reset job (a launched job) has ended. */
    @JvmStatic
    fun launchAfterReset(scope: TaskScope, reset: Any, block: ComposeLambda2): TaskHandle =
        Launcher.u(scope, null, null, object : ComposeLambda2 {
            override fun invoke(receiver: Any?, continuation: Any?): Any? {
                val body: suspend () -> Any? = {
                    (reset as kotlinx.coroutines.CoroutineScope).coroutineContext[kotlinx.coroutines.Job]?.join()
                    suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(receiver, CoroutineContinuation.of(c)) }
                }
                @Suppress("UNCHECKED_CAST")
                return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
            }
        }, 3)
}
