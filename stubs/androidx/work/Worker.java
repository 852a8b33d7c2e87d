// Stand-in for WorkManager Worker: does its work synchronously on a background thread (a() = doWork; fields a = context, b = parameters).
package androidx.work;

import android.content.Context;

import unnamed.ListenableWorkerResult;

public abstract class Worker {
    public final Context a;
    public final WorkerParameters b;
    public volatile boolean stopped;

    public Worker(Context context, WorkerParameters parameters) {
        this.a = context;
        this.b = parameters;
    }

    public abstract ListenableWorkerResult a();

    public final boolean isStopped() {
        return stopped;
    }
}
