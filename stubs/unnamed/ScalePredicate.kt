// Stand-in for the predicate that waits for a motion duration scale above zero before frames go on.
package unnamed

class ScalePredicate(
    @JvmField val arity: Int,
    completion: CoroutineContinuation?,
) : ComposeLambda2 {
    override fun invoke(scale: Any?, continuation: Any?): Any? = (scale as Float) > 0f
}
