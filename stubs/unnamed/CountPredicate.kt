// Stand-in for the predicate of a lazily shared flow's wait: a subscriber count above zero.
package unnamed

class CountPredicate(
    @JvmField val arity: Int,
    completion: CoroutineContinuation?,
) : ComposeLambda2 {
    override fun invoke(count: Any?, continuation: Any?): Any? = (count as Int) > 0
}
