// Stand-in for WorkManager: coroutine-backed future launcher running a WorkManager work task.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A future of a task to run in a coroutine context. */
public class FutureResolver {
    public final CoroutineContext context;
    public final StartMode start;
    public final WorkTask task;

    public FutureResolver(CoroutineContext context, StartMode start, WorkTask task) {
        this.context = context;
        this.start = start;
        this.task = task;
    }
}
