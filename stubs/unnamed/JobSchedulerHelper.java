// Stand-in for WorkManager: static tag, getPendingJobs(), cancelJob() WorkManager JobScheduler helpers.
package unnamed;

public class JobSchedulerHelper {
}
