// Stand-in for WorkManager: WorkManager constraint tracker used by controller.
package unnamed;

public abstract class SourceConfig {
}
