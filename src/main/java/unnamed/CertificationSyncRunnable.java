package unnamed;

import java.util.HashSet;

import ru.dorrator.data.datasource.local.entities.ResultsSyncAttemptEntity;

/**
 * Applies the attempts of one certification type downloaded from the backend, inside one
 * transaction: deleted ids are hidden, then each remote attempt is stored (a new one is created
 * for an id not known here) and applied to the local results.
 */
public final class CertificationSyncRunnable implements Runnable {
    public final StateSyncProcessor syncService;
    public final long ownerProfileId;
    public final HashSet deletedIds;
    public final JsonArray attempts;
    public final long certificationTypeId;

    public CertificationSyncRunnable(StateSyncProcessor syncService, long ownerProfileId, HashSet deletedIds, JsonArray attempts, long certificationTypeId) {
        this.syncService = syncService;
        this.ownerProfileId = ownerProfileId;
        this.deletedIds = deletedIds;
        this.attempts = attempts;
        this.certificationTypeId = certificationTypeId;
    }

    @Override
    public final void run() {
        StateSyncProcessor syncService = this.syncService;
        long ownerProfileId = this.ownerProfileId;
        syncService.ownerProfileStore.resolveProfileId(ownerProfileId);
        syncService.hideDeletedAttempts(ownerProfileId, (HashSet<String>) deletedIds);
        for (JsonElement element : attempts.elements) {
            JsonObject remote = element.asObject();
            String externalId = TestDataMapper.parseUuid(remote.get("id"));
            ResultsSyncAttemptEntity attempt = syncService.findAttempt(ownerProfileId, externalId);
            if (attempt == null) {
                attempt = new ResultsSyncAttemptEntity();
                attempt.ownerProfileId = ownerProfileId;
                attempt.externalId = externalId;
                attempt.certificationTypeId = certificationTypeId;
            }
            // Attempts deleted here stay hidden.
            if (attempt.hidden) {
                continue;
            }
            syncService.applyRemoteAttempt(attempt, remote);
        }
    }
}
