// Stand-in for WorkManager WorkerParameters: the id, input data (a), tags and attempt of one run.
package androidx.work;

import java.util.Set;
import java.util.UUID;

import unnamed.md0;

public final class WorkerParameters {
    public final md0 a;
    public final UUID id;
    public final Set<String> tags;
    public final int runAttemptCount;

    public WorkerParameters(UUID id, md0 inputData, Set<String> tags, int runAttemptCount) {
        this.id = id;
        this.a = inputData;
        this.tags = tags;
        this.runAttemptCount = runAttemptCount;
    }
}
