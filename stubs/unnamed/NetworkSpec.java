// Stand-in for WorkManager: WorkManager NetworkRequest compat deserialized from constraint blob.
package unnamed;

public class NetworkSpec {
}
