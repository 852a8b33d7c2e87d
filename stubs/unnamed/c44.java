// Stand-in for WorkManager: b = getInstance, a = enqueue unique work (replacing), c = WorkInfo LiveData by id.
package unnamed;

import android.content.Context;

import java.util.UUID;

import androidx.work.WorkerFactory;

public abstract class c44 {

    /** The process-wide work manager of the application. */
    public static c44 b(Context context) {
        return WorkManagerHolder.getInstance(context);
    }

    /** Sets the factory that builds workers; without one they are built by reflection. */
    public static void initialize(Context context, WorkerFactory workerFactory) {
        WorkManagerHolder.getInstance(context).workerFactory = workerFactory;
    }

    public abstract void enqueue(x72 request);

    /** Enqueues unique work; unfinished work under the same name is cancelled and replaced. */
    public abstract void a(String uniqueWorkName, x72 request);

    /** The WorkInfo (ItemCheck) of a request, null while the id is unknown. */
    public abstract xv1 c(UUID id);
}
