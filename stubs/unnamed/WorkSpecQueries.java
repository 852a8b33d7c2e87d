// Stand-in for WorkManager: WorkSpec DAO on WorkDatabase.
package unnamed;

public interface WorkSpecQueries {
}
