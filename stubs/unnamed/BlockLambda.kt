// Stand-in for two suspend blocks under one name: a drag session that hands the node's events on until a stop or cancel (kind 0), and a shared flow's command handler (kind 4).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.SharingCommand

class BlockLambda : ComposeLambda2 {
    @JvmField val kind: Byte
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val initial: Float?

    /** The drag session of node: eventRef holds the event that started it. */
    constructor(eventRef: ValueRef?, node: EventNode, completion: CoroutineContinuation?) {
        kind = 0
        first = eventRef
        second = node
        initial = null
    }

    /** The handler of sharing commands: START collects flow into state, a reset puts back initial. */
    constructor(flow: ValueFlow, state: SharedValueFlow, initial: Float?, completion: CoroutineContinuation?, kind: Byte) {
        this.kind = kind
        first = flow
        second = state
        this.initial = initial
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = if (kind.toInt() == 0) {
            {
                // p1 is processDelta; each event up to the stop or cancel goes to it.
                val ref = first as ValueRef
                val node = second as EventNode
                while (ref.element !is StopEvent && ref.element !is CancelEvent) {
                    if (ref.element != null && p1 != null) {
                        (p1 as Callback).invoke(ref.element)
                    }
                    val events = node.events
                    ref.element = if (events == null) null else suspendCoroutineUninterceptedOrReturn<Any?> { c -> events.receive(CoroutineContinuation.of(c)) }
                }
                Unit
            }
        } else {
            {
                val state = second as SharedValueFlow
                when (p1) {
                    SharingCommand.START -> (first as ValueFlow).collect(state as kotlinx.coroutines.flow.FlowCollector<Any?>)
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> if (initial == null) state.resetReplayCache() else state.tryEmit(initial)
                    else -> Unit
                }
                Unit
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
