// Stand-in for WorkManager: WorkManager Configuration (executors, factories).
package unnamed;

import java.util.concurrent.Executor;

/** WorkManager's Configuration: the executor that runs work. */
public class WorkConfig {
    public final Executor executor;

    public WorkConfig(Executor executor) {
        this.executor = executor;
    }
}
