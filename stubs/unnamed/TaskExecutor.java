// Stand-in for WorkManager: WorkManager task executor.
package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorsKt;

/** WorkManager's task executor: a serial background executor and its coroutine dispatcher. */
public class TaskExecutor implements Executor {
    public final Executor executor;
    public final CoroutineContext dispatcher;

    public TaskExecutor(Executor executor) {
        this.executor = executor;
        this.dispatcher = ExecutorsKt.from(executor);
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
