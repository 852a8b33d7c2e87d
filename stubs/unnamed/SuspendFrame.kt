// Stand-in for Kotlin's BaseContinuationImpl: runs invokeSuspend on each resume and hands the outcome to its completion.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Base of a suspend step or suspend lambda written in Java or Kotlin with an invokeSuspend(Object)
 * body. A resume coming from outside is dispatched through the context's dispatcher when it says a
 * dispatch is needed, as the coroutines library does for an intercepted continuation; then
 * invokeSuspend runs, and unless it returned the suspended marker its outcome (or the thrown
 * failure) goes on to the completion.
 */
abstract class SuspendFrame(completion: Continuation<*>?) : CoroutineContinuation, CoroutineStackFrame, java.io.Serializable {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    /** Runs the body from its label with the raw result (a value or a failed Result). */
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: ContextMap
        get() = ContextView.of(completion?.context ?: EmptyCoroutineContext)

    final override fun resumeWith(result: kotlin.Result<Any?>) {
        val context = context
        val interceptor = context[ContinuationInterceptor]
        if (interceptor is CoroutineDispatcher) {
            if (interceptor.isDispatchNeeded(context)) {
                interceptor.dispatch(context, Runnable { resumeNow(result) })
                return
            }
        } else if (interceptor != null) {
            interceptor.interceptContinuation(object : Continuation<Any?> {
                override val context: CoroutineContext
                    get() = context

                override fun resumeWith(result: kotlin.Result<Any?>) {
                    resumeNow(result)
                }
            }).resumeWith(result)
            return
        }
        resumeNow(result)
    }

    /** Runs this step and the completions above it that are frames too, in a loop. */
    private fun resumeNow(result: kotlin.Result<Any?>) {
        var current = this
        var param = result
        while (true) {
            val completion = current.completion
            val outcome: kotlin.Result<Any?> = try {
                val failure = param.exceptionOrNull()
                val value = current.invokeSuspend(if (failure != null) ResultChecks.failure(failure) else param.getOrNull())
                if (value === COROUTINE_SUSPENDED) {
                    return
                }
                kotlin.Result.success(value)
            } catch (e: Throwable) {
                kotlin.Result.failure(e)
            }
            if (completion is SuspendFrame) {
                current = completion
                param = outcome
            } else {
                completion?.resumeWith(outcome)
                return
            }
        }
    }

    override val callerFrame: CoroutineStackFrame?
        get() = completion as? CoroutineStackFrame

    override fun getStackTraceElement(): StackTraceElement? = null

    override fun toString(): String = "Continuation at " + javaClass.name
}
