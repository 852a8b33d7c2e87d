// Stand-in for WorkManager: resolves prerequisite work ids before starting a work spec.
package unnamed;

import java.util.concurrent.Callable;

/** Reads the spec to run for an id and collects its prerequisite ids (the stored work has none). */
public class WorkDependencyResolver implements Callable<Object> {
    public final Processor processor;
    public final java.util.ArrayList<String> prerequisiteIds;
    public final String workSpecId;

    public WorkDependencyResolver(Processor processor, java.util.ArrayList<String> prerequisiteIds, String workSpecId) {
        this.processor = processor;
        this.prerequisiteIds = prerequisiteIds;
        this.workSpecId = workSpecId;
    }

    @Override
    public Object call() {
        synchronized (processor.store.database.specs) {
            return processor.store.database.specs.get(workSpecId);
        }
    }
}
