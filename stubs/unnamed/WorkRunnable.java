// Stand-in for WorkManager: runnable executing processor operation for a work id.
package unnamed;

public class WorkRunnable {
}
