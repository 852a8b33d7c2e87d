// Stand-in for WorkManager: suspend task running a work item in a coroutine.
package unnamed;

public class WorkTask {
}
