// Stand-in for WorkManager: WorkManager ListenableFuture-style result future of work execution.
package unnamed;

public class ResultFuture {
}
