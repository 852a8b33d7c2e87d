// Stand-in for WorkManager: WorkManager implementation singleton accessed by getInstance(context).
package unnamed;

public class WorkManagerHolder {
}
