// Stand-in for WorkManager: LiveData observer mapping WorkInfo rows, emitting only changes.
package unnamed;

public class DedupingObserver {
}
