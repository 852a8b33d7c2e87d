// Stand-in for the predicate that drops sharing commands until the first START (dropWhile { it != START }).
package unnamed

import kotlinx.coroutines.flow.SharingCommand

class FilterLambda(
    @JvmField val arity: Int,
    completion: CoroutineContinuation?,
    @JvmField val kind: Byte,
) : ComposeLambda2 {
    override fun invoke(command: Any?, continuation: Any?): Any? = command !== SharingCommand.START
}
