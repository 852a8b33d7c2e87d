// Stand-in for WorkManager: WorkSpec database entity describing a work request.
package unnamed;

public class WorkSpec {
}
