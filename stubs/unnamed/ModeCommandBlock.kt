// Stand-in for SharingStarted.WhileSubscribed's command transform: a subscriber count above zero starts sharing, none stops it.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class ModeCommandBlock(
    @JvmField val mode: SharingPolicy,
    completion: CoroutineContinuation?,
) : (Any?, Any?, Any?) -> Any? {
    /** Emits START or STOP into collector for the subscriber count. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, count: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = {
            (collector as FlowCollector<Any?>).emit(if ((count as Int) > 0) SharingCommand.START else SharingCommand.STOP)
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
