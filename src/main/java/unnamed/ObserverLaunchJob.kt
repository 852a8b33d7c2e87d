/*
 * Starts one collection that feeds target from source, choosing by variant between
 * PlatformAdapter.observe with a LaunchCollector (variant 0) and a direct ValueFlow.collect with a
 * StateCollector (variant 1). create makes a fresh instance holding the scope it is given, and
 * invoke starts it. The started flag turns any later entry into a plain resumption that only
 * checks the result and finishes.
 */
package unnamed


class ObserverLaunchJob(
    @JvmField val source: StateFlowHolder,
    @JvmField val target: TargetState,
    completion: CoroutineContinuation?,
    @JvmField val variant: Byte,
) : SuspendLambdaBase(2, completion), ComposeLambda2 {
    /**
     * Once set, a resume only rethrows a failure and returns Unit, so a second collector is never
     * built by the same instance.
     */
    @JvmField var started = false
    /**
     * Receives the scope argument from create; the collector captures it.
     */
    @JvmField var scopeSlot: Any? = null

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        when (variant.toInt()) {
            0 -> {
                val job = ObserverLaunchJob(source, target, completion, 0)
                job.scopeSlot = value
                return job
            }
            else -> {
                val job = ObserverLaunchJob(source, target, completion, 1)
                job.scopeSlot = value
                return job
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, CoroutineContinuation.of(p2)) as ObserverLaunchJob).invokeSuspend(Unit.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = scopeSlot as TaskScope
                    val collector = LaunchCollector(scope, target, null)
                    // The flag is set before the call so a resume after suspension takes the
                    // finishing branch.
                    started = true
                    // If observe suspends, the marker is returned and the job continues only when
                    // observe resumes it.
                    if (PlatformAdapter.observe(source, collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = scopeSlot as TaskScope
                    val collector = StateCollector(scope, target, null)
                    started = true
                    // In this variant source must be a ValueFlow, or the cast throws.
                    if ((source as ValueFlow).collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
