// Stand-in for WorkManager: static tag, getPendingJobs(), cancelJob() WorkManager JobScheduler helpers.
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** JobScheduler helpers of WorkManager. */
public class JobSchedulerHelper {
    public static final String tag = WorkLogger.tagFor("SystemJobScheduler");

    /** The pending jobs, null when they cannot be read. */
    public static ArrayList getPendingJobs(Context context, JobScheduler scheduler) {
        try {
            List<JobInfo> jobs = scheduler.getAllPendingJobs();
            return jobs == null ? null : new ArrayList(jobs);
        } catch (Throwable t) {
            return null;
        }
    }

    public static void cancelJob(JobScheduler scheduler, int id) {
        try {
            scheduler.cancel(id);
        } catch (Throwable ignored) {
        }
    }
}
