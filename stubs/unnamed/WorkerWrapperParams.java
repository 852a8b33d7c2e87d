// Stand-in for WorkManager: parameters building a WorkerWrapper (context, config, executor, store).
package unnamed;

import android.content.Context;

import java.util.ArrayList;

/** What a worker wrapper is built from: context, configuration, executor, processor, DAO, spec and prerequisites. */
public class WorkerWrapperParams {
    public final Context appContext;
    public final WorkConfig config;
    public final TaskExecutor taskExecutor;
    public final Processor processor;
    public final WorkStore store;
    public final WorkSpec spec;
    public final ArrayList<String> prerequisiteIds;

    public WorkerWrapperParams(Context appContext, WorkConfig config, TaskExecutor taskExecutor, Processor processor, WorkStore store, WorkSpec spec, ArrayList<String> prerequisiteIds) {
        this.appContext = appContext;
        this.config = config;
        this.taskExecutor = taskExecutor;
        this.processor = processor;
        this.store = store;
        this.spec = spec;
        this.prerequisiteIds = prerequisiteIds;
    }
}
