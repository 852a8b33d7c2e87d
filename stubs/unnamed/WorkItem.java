// Stand-in for WorkManager: scheduled work item wrapping worker wrapper params.
package unnamed;

public class WorkItem {
}
