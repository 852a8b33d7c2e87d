/*
 * Waits until the state is ready, then hands a non-empty, uncollapsed text selection to the
 * handler's context.
 */
package unnamed

import kotlinx.coroutines.withContext

private suspend fun SelectionState.syncState() {
    awaitReady()

    val sel = selection()
    if (sel != null) {
        val t = sel.first as String
        val range = (sel.second as SelectionRange).packed
        handler?.let { sw ->
            if (t.isNotEmpty() && !SelectionRange.isCollapsed(range)) {
                val events = sw.context
                withContext(events, ContextTask(sw, SelectionTask(sw, t, range, null), null, 3))
            }
        }
    }

    initialized = true
}
