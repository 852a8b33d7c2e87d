// Stand-in for WorkManager: WorkManager TaskExecutor with serial background executor.
package unnamed;

public interface WorkTaskExecutor {
}
