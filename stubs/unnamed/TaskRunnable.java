// Stand-in for WorkManager: cancel-work runnable run in transaction.
package unnamed;

public class TaskRunnable {
}
