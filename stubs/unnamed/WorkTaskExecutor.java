// Stand-in for WorkManager's TaskExecutor: runs tasks one at a time on its background thread.
package unnamed;

public interface WorkTaskExecutor {
    void executeOnTaskThread(Runnable task);
}
