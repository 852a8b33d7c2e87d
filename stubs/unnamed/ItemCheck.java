// Stand-in for WorkManager WorkInfo: id, state (condition), output data and tags of one work request.
package unnamed;

import java.util.Objects;
import java.util.Set;
import java.util.UUID;

public final class ItemCheck {
    public final UUID id;
    public final WorkState condition;
    public final WorkManagerData outputData;
    public final Set<String> tags;
    public final int runAttemptCount;

    public ItemCheck(UUID id, WorkState condition, WorkManagerData outputData, Set<String> tags, int runAttemptCount) {
        this.id = id;
        this.condition = condition;
        this.outputData = outputData;
        this.tags = tags;
        this.runAttemptCount = runAttemptCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ItemCheck)) {
            return false;
        }
        ItemCheck info = (ItemCheck) other;
        // Compares only these five fields; WorkManager's WorkInfo also compares its progress data,
        // which this stub does not hold.
        return id.equals(info.id) && condition == info.condition && outputData.equals(info.outputData)
                && tags.equals(info.tags) && runAttemptCount == info.runAttemptCount;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, condition, outputData, tags, runAttemptCount);
    }

    @Override
    public final String toString() {
        return "WorkInfo{id=" + id + ", state=" + condition + ", output=" + outputData + ", tags=" + tags + "}";
    }
}
