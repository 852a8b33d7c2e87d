// Stand-in for WorkManager: WorkManager Data output of a successful result.
package unnamed;

public class WorkData {
}
