// Stand-in for WorkManager WorkerFactory: the app's way to build workers with their dependencies; null means "build it by reflection".
package androidx.work;

import android.content.Context;

public abstract class WorkerFactory {
    public abstract Worker createWorker(Context context, String workerClassName, WorkerParameters parameters);
}
