package unnamed;

import java.util.Collection;

import ru.dorrator.data.datasource.local.entities.ResultsSyncAttemptEntity;

/**
 * Writes the outcome of a state upload or delete for one owner. Kind 2 marks the deleted external
 * ids (Strings) as acknowledged by the server, so they are not sent again. Kind 3 handles a 409
 * answer to an upload: the sent attempts (ResultsSyncAttemptEntity) are flagged as conflicts,
 * keeping their pending snapshots, so the user's copy is not lost and the conflict is reported.
 */
public final class StateStoreTask implements Runnable {
    public final byte kind;
    public final long ownerProfileId;
    public final StateSyncProcessor repository;
    public final Collection items;

    public StateStoreTask(byte kind, long ownerProfileId, StateSyncProcessor repository, Collection items) {
        this.kind = kind;
        this.ownerProfileId = ownerProfileId;
        this.repository = repository;
        this.items = items;
    }

    @Override
    public final void run() {
        for (Object item : items) {
            String externalId = kind == 2 ? (String) item : ((ResultsSyncAttemptEntity) item).externalId;
            ResultsSyncAttemptEntity attempt = repository.findAttempt(ownerProfileId, externalId);
            if (attempt == null) {
                continue;
            }
            if (kind == 2) {
                attempt.deletionAcknowledged = true;
            } else {
                // Only a still-pending, unacknowledged upload becomes a conflict.
                if (attempt.hidden || attempt.snapshot == null || attempt.acknowledged) {
                    continue;
                }
                attempt.conflict = true;
            }
            repository.saveAttempt(attempt);
        }
    }
}
