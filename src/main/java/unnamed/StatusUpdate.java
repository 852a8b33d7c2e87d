package unnamed;

import ru.dorrator.data.datasource.local.entities.ProfileSyncStatusEntity;

/**
 * Stores a sync success time in the owner's ProfileSyncStatusEntity, creating it when missing.
 * Kind 0 sets lastSuccess (the states), kind 1 lastProfileSuccess (the settings).
 */
public final class StatusUpdate implements Runnable {
    public final StateSyncProcessor repository;
    public final long ownerProfileId;
    public final long time;
    public final byte kind;

    public StatusUpdate(StateSyncProcessor repository, long ownerProfileId, long time, byte kind) {
        this.repository = repository;
        this.ownerProfileId = ownerProfileId;
        this.time = time;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ProfileSyncStatusEntity status = repository.findOrCreateProfileStatus(ownerProfileId);
        if (kind == 0) {
            status.lastSuccess = time;
        } else {
            status.lastProfileSuccess = time;
        }
        repository.boxStore.boxFor(ProfileSyncStatusEntity.class).put(status);
    }
}
