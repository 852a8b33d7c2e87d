// Stand-in for WorkManager: WorkManager Configuration held by WorkManager instance.
package unnamed;

public class WorkConfiguration {
}
