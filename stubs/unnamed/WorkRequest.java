// Stand-in for WorkManager: work request with id, run by processor.
package unnamed;

public class WorkRequest {
}
