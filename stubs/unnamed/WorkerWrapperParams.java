// Stand-in for WorkManager: parameters building a WorkerWrapper (context, config, executor, store).
package unnamed;

public class WorkerWrapperParams {
}
