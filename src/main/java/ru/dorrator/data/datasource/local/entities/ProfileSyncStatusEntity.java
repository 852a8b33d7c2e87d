package ru.dorrator.data.datasource.local.entities;

/**
 * All fields are primitives, so a time never set reads as 0.
 */
public class ProfileSyncStatusEntity {

    // ObjectBox entity identity column. Each entity has to persist integer id column.
    public long id;

    // Profile that owns this sync status.
    public long ownerProfileId;
    // Time of the last successful sync.
    public long lastSuccess;
    /**
     * Время последней успешной синхронизации профиля.
     */
    public long lastProfileSuccess;

}
