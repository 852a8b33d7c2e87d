// Stand-in for WorkManager: WorkManager dependency DAO of work specs.
package unnamed;

public interface DependencyStore {
}
