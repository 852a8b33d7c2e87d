/*
 * Applies a server confirmation to result-sync attempts. It first hides the deleted attempts
 * listed in pendingKeys. Then, for each key in keys, it loads the attempt and checks that its
 * pending snapshot equals the one in localRevisions. If so, it stores a confirmed snapshot stamped
 * with the remote revision, without mutationID, and clears the pending state. A missing attempt or
 * a mismatch throws invalidResponseError. Attempts saved before the throw stay saved.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;

import ru.dorrator.data.datasource.local.entities.ResultsSyncAttemptEntity;

public final class ResultsSyncRunnable implements Runnable {
    public final StateSyncProcessor syncService;
    public final long attemptId;
    public final HashSet pendingKeys;
    public final HashSet keys;
    public final HashMap localRevisions;
    public final HashMap remoteRevisions;

    public ResultsSyncRunnable(StateSyncProcessor syncService, long attemptId, HashSet pendingKeys, HashSet keys, HashMap localRevisions, HashMap remoteRevisions) {
        this.syncService = syncService;
        this.attemptId = attemptId;
        this.pendingKeys = pendingKeys;
        this.keys = keys;
        this.localRevisions = localRevisions;
        this.remoteRevisions = remoteRevisions;
    }

    @Override
    public final void run() {
        StateSyncProcessor syncService = this.syncService;
        long localIds = this.attemptId;
        HashSet localKeys = this.pendingKeys;
        HashSet remoteKeys = this.keys;
        HashMap localRevs = this.localRevisions;
        HashMap remoteRevs = this.remoteRevisions;

        syncService.ownerProfileStore.resolveProfileId(localIds);
        // Runs before the loop, so attempts hidden here are skipped below.
        syncService.hideDeletedAttempts(localIds, localKeys);
        for (String examId : (HashSet<String>) remoteKeys) {
            ResultsSyncAttemptEntity attempt = syncService.findAttempt(localIds, examId);
            if (attempt == null) {
                throw StateSyncProcessor.invalidResponseError();
            }

            if (!attempt.hidden) {
                // Every key in keys needs an entry in localRevisions, or this lookup fails on
                // null.
                if (!Objects.equals(attempt.snapshot, ((ResultsSyncAttemptEntity) localRevs.get(examId)).snapshot)) {
                    throw StateSyncProcessor.invalidResponseError();
                }

                JsonObject remoteSnapshot = StateSyncProcessor.parseSnapshot(attempt.snapshot);
                // The revision is written into the snapshot JSON and also stored on the entity
                // below.
                remoteSnapshot.addProperty("revision", (Number) remoteRevs.get(examId));
                remoteSnapshot.properties.remove("mutationID");
                attempt.confirmedSnapshot = remoteSnapshot.toString();
                attempt.revision = (Long) remoteRevs.get(examId);
                // The confirmed version is taken from the local entity, not from the one just
                // loaded.
                attempt.confirmedLocalVersion = ((ResultsSyncAttemptEntity) localRevs.get(examId)).pendingLocalVersion;
                // Clearing the pending snapshot and conflict, and setting acknowledged, marks the
                // attempt as fully synced.
                attempt.snapshot = null;
                attempt.acknowledged = true;
                attempt.conflict = false;
                attempt.remoteSnapshot = null;
                syncService.saveAttempt(attempt);
            }
        }
    }
}
