// Stand-in for WorkManager: WorkManager Configuration held by WorkManager instance.
package unnamed;

/** The Configuration a WorkManager implementation holds. */
public class WorkConfiguration {
}
