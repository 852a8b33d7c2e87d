// Stand-in for WorkManager: static get(context) returning JobScheduler.
package unnamed;

import android.app.job.JobScheduler;
import android.content.Context;

/** get(context): the JobScheduler of the context. */
public class JobSchedulerProvider {
    public static JobScheduler get(Context context) {
        return (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
    }
}
