// Stand-in for WorkManager WorkerParameters: the id, input data (a), tags and attempt of one run.
package androidx.work;

import java.util.Set;
import java.util.UUID;

import unnamed.WorkManagerData;

public final class WorkerParameters {
    public final WorkManagerData a;
    public final UUID id;
    public final Set<String> tags;
    public final int runAttemptCount;

    public WorkerParameters(UUID id, WorkManagerData inputData, Set<String> tags, int runAttemptCount) {
        this.id = id;
        this.a = inputData;
        this.tags = tags;
        this.runAttemptCount = runAttemptCount;
    }
}
