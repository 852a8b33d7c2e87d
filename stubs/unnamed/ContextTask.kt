// Stand-in for a suspend block run by withContext on a selection handler's context: it runs the selection task there.
package unnamed

import kotlinx.coroutines.CoroutineScope

class ContextTask(
    @JvmField val handler: SelectionState.Handler,
    @JvmField val task: SelectionTask,
    completion: CoroutineContinuation?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = task.invoke(scope)
}
