// Stand-in for WorkManager: WorkManager: getInstance(context), enqueue unique work, WorkInfo LiveData by id.
package unnamed;

public abstract class c44 {
}
