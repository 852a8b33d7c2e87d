// Stand-in for WorkManager: static schedule(configuration, database, schedulers).
package unnamed;

public class WorkSchedulers {
}
