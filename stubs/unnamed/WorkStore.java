// Stand-in for WorkManager: WorkSpec DAO from WorkDatabase.
package unnamed;

public interface WorkStore {
}
