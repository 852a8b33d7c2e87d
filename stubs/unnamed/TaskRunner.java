// Stand-in for WorkManager: static schedule(configuration, database, schedulers): WorkManager schedule.
package unnamed;

public class TaskRunner {
}
