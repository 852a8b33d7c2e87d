// Stand-in for WorkManager: WorkSpec DAO returning live work queries.
package unnamed;

public interface WorkQueries {
}
