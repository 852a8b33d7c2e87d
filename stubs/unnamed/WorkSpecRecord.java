// Stand-in for WorkManager: WorkInfo row (id, state, output, constraints, backoff).
package unnamed;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

/** A WorkInfo row: id, state, output, timing, constraints, backoff, prerequisites and tags. */
public class WorkSpecRecord {
    public final String id;
    public final WorkState state;
    public final DataBlob output;
    public final long initialDelay;
    public final long intervalDuration;
    public final long flexDuration;
    public final ConstraintsSpec constraints;
    public final int runAttemptCount;
    public final BackoffPolicy backoffPolicy;
    public final long backoffDelayDuration;
    public final long lastEnqueueTime;
    public final int periodCount;
    public final int generation;
    public final long nextScheduleTimeOverride;
    public final int stopReason;
    public final List prerequisites;
    public final List tags;

    public WorkSpecRecord(String id, WorkState state, DataBlob output, long initialDelay, long intervalDuration, long flexDuration, ConstraintsSpec constraints, int runAttemptCount, BackoffPolicy backoffPolicy, long backoffDelayDuration, long lastEnqueueTime, int periodCount, int generation, long nextScheduleTimeOverride, int stopReason, List prerequisites, List tags) {
        this.id = id;
        this.state = state;
        this.output = output;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
        this.constraints = constraints;
        this.runAttemptCount = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelayDuration = backoffDelayDuration;
        this.lastEnqueueTime = lastEnqueueTime;
        this.periodCount = periodCount;
        this.generation = generation;
        this.nextScheduleTimeOverride = nextScheduleTimeOverride;
        this.stopReason = stopReason;
        this.prerequisites = prerequisites;
        this.tags = tags;
    }

    /** The WorkInfo of the row. */
    public ItemCheck getValue() {
        // This stub's WorkInfo carries only the id, state, output copy, tags and run attempt
        // count, and drops the timing, constraints, backoff, generation and stop reason fields
        // that WorkManager's conversion passes on to WorkInfo.
        return new ItemCheck(UUID.fromString(id), state, new WorkManagerData(new LinkedHashMap(output.getKeyValueMap())),
                new HashSet<String>(tags == null ? new java.util.ArrayList<String>() : tags), runAttemptCount);
    }
}
