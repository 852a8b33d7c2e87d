// Stand-in for WorkManager: b = getInstance, a = enqueue unique work (replacing), c = WorkInfo LiveData by id.
package unnamed;

import android.content.Context;

import java.util.UUID;

import androidx.work.WorkerFactory;

public abstract class WorkManager {

    /** The process-wide work manager of the application. */
    public static WorkManager b(Context context) {
        return WorkManagerHolder.getInstance(context);
    }

    /** Sets the factory that builds workers; without one they are built by reflection. */
    public static void initialize(Context context, WorkerFactory workerFactory) {
        WorkManagerHolder.getInstance(context).workerFactory = workerFactory;
    }

    public abstract void enqueue(OneTimeWorkRequest request);

    /** Enqueues unique work; unfinished work under the same name is cancelled and replaced. */
    public abstract void a(String uniqueWorkName, OneTimeWorkRequest request);

    /** The WorkInfo (ItemCheck) of a request, null while the id is unknown. */
    public abstract MutableLiveData c(UUID id);
}
