// Stand-in for WorkManager's WorkManagerImpl: an in-memory scheduler that runs each enqueued Worker on a background executor and publishes its state and output.
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import androidx.work.Worker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkDatabase_Impl;

public final class WorkManagerHolder extends WorkManager {
    public static WorkManagerHolder instance;

    public final Context context;
    public final WorkDatabase_Impl database = new WorkDatabase_Impl();
    public final ExecutorService serialExecutor = Executors.newSingleThreadExecutor(task -> newThread(task, "WorkManager task"));
    public final ExecutorService workerExecutor = Executors.newFixedThreadPool(2, task -> newThread(task, "WorkManager worker"));
    public final WorkTaskExecutor taskExecutor = serialExecutor::execute;
    public final HashMap<UUID, MutableLiveData> liveById = new HashMap<>();
    public volatile WorkerFactory workerFactory;

    public WorkManagerHolder(Context context) {
        this.context = context;
    }

    public static synchronized WorkManagerHolder getInstance(Context context) {
        if (instance == null) {
            instance = new WorkManagerHolder(context.getApplicationContext());
        }
        return instance;
    }

    static Thread newThread(Runnable task, String name) {
        Thread thread = new Thread(task, name);
        thread.setDaemon(true);
        return thread;
    }

    @Override
    public final void enqueue(OneTimeWorkRequest request) {
        WorkSpec spec = new WorkSpec(request.a.toString(), request.spec.workerClassName, request.spec.e, request.tags);
        synchronized (database.specs) {
            database.specs.put(spec.id, spec);
        }
        changed(spec);
        // Each request runs as soon as a pool thread is free, with no check of constraints or
        // initial delay, unlike WorkManager, which holds work until these are met.
        workerExecutor.execute(() -> run(spec));
    }

    @Override
    public final void a(String uniqueWorkName, OneTimeWorkRequest request) {
        WorkSpec old;
        synchronized (database.specs) {
            String oldId = database.uniqueNames.put(uniqueWorkName, request.a.toString());
            old = oldId != null ? database.specs.get(oldId) : null;
        }
        if (old != null) {
            cancel(old);
        }
        enqueue(request);
    }

    @Override
    public final MutableLiveData c(UUID id) {
        synchronized (liveById) {
            MutableLiveData live = liveById.get(id);
            if (live == null) {
                WorkSpec spec;
                synchronized (database.specs) {
                    spec = database.specs.get(id.toString());
                }
                live = new MutableLiveData(spec != null ? spec.toWorkInfo() : null);
                liveById.put(id, live);
            }
            return live;
        }
    }

    /** Unfinished work is marked CANCELLED and its running worker told to stop. */
    public final void cancel(WorkSpec spec) {
        synchronized (spec) {
            if (spec.state.isFinished()) {
                return;
            }
            spec.state = WorkState.CANCELLED;
        }
        Worker worker = spec.worker;
        if (worker != null) {
            worker.stopped = true;
        }
        changed(spec);
    }

    public final void run(WorkSpec spec) {
        synchronized (spec) {
            if (spec.state != WorkState.ENQUEUED) {
                return;
            }
            spec.state = WorkState.RUNNING;
        }
        changed(spec);
        WorkerParameters parameters = new WorkerParameters(UUID.fromString(spec.id), spec.input, spec.tags, spec.runAttemptCount);
        ListenableWorkerResult result;
        try {
            Worker worker = createWorker(spec.workerClassName, parameters);
            spec.worker = worker;
            result = worker.a();
        } catch (Throwable t) {
            result = new ListenableWorkerFailure();
        }
        synchronized (spec) {
            spec.runAttemptCount++;
            if (spec.state != WorkState.RUNNING) {
                return;
            }
            spec.output = result != null ? result.outputData : WorkManagerData.b;
            // Any result but success, a retry included, ends as FAILED here, whereas WorkManager
            // re-enqueues work that asks for a retry, with backoff.
            spec.state = result instanceof ListenableWorkerSuccess ? WorkState.SUCCEEDED : WorkState.FAILED;
            spec.worker = null;
        }
        changed(spec);
    }

    /** The app's factory first; when it gives none, the (Context, WorkerParameters) constructor. */
    public final Worker createWorker(String className, WorkerParameters parameters) throws ReflectiveOperationException {
        WorkerFactory factory = workerFactory;
        Worker worker = factory != null ? factory.createWorker(context, className, parameters) : null;
        if (worker == null) {
            worker = (Worker) Class.forName(className).getConstructor(Context.class, WorkerParameters.class).newInstance(context, parameters);
        }
        return worker;
    }

    /** Tells the table observers and the LiveData of this id. */
    public final void changed(WorkSpec spec) {
        database.getTableObservers().notifyTables("workspec");
        MutableLiveData live;
        synchronized (liveById) {
            live = liveById.get(UUID.fromString(spec.id));
        }
        if (live != null) {
            live.postValue(spec.toWorkInfo());
        }
    }
}
