// Stand-in for WorkManager's WorkSpec row, kept in memory: what to run, with what input, and how it went.
package unnamed;

import java.util.Set;
import java.util.UUID;

import androidx.work.Worker;

public final class WorkSpec {
    public final String id;
    public final String workerClassName;
    public final WorkManagerData input;
    public final Set<String> tags;
    public volatile WorkState state = WorkState.ENQUEUED;
    public volatile WorkManagerData output = WorkManagerData.b;
    public volatile int runAttemptCount;
    public int generation;
    public volatile Worker worker;

    public WorkSpec(String id, String workerClassName, WorkManagerData input, Set<String> tags) {
        this.id = id;
        this.workerClassName = workerClassName;
        this.input = input;
        this.tags = tags;
    }

    public final ItemCheck toWorkInfo() {
        return new ItemCheck(UUID.fromString(id), state, output, tags, runAttemptCount);
    }
}
