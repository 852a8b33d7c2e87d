// Stand-in for WorkManager: WorkManager Configuration (executors, factories).
package unnamed;

public class WorkConfig {
}
