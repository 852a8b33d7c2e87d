// Stand-in for WorkManager: static get(context) returning JobScheduler.
package unnamed;

public class JobSchedulerProvider {
}
