// Stand-in for WorkManager: Room task adapter running work on a database with its worker.
package unnamed;

/** Runs a task on a database with its worker. */
public class DatabaseTaskA {
    public Worker worker;

    /** Runs one database task. */
    public interface Worker {
        void execute(SupportDatabase db, Object task);
    }
}
