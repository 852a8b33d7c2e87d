// Stand-in for WorkManager: Room database wrapper exposing query executor.
package unnamed;

import java.util.concurrent.Executor;

/** A Room database with its query executor. */
public class DatabaseWrapper {
    public final Executor executor;

    public DatabaseWrapper(Executor executor) {
        this.executor = executor;
    }
}
