// Stand-in for a text field's selection work for the selected text (classification and the like): no text classifier here, so nothing changes.
package unnamed

import kotlinx.coroutines.CoroutineScope

class SelectionTask(
    @JvmField val handler: SelectionState.Handler,
    @JvmField val text: String,
    @JvmField val range: Long,
    completion: CoroutineContinuation?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}
