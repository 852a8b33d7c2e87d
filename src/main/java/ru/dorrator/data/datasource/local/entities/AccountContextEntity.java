package ru.dorrator.data.datasource.local.entities;

// Stores the single local account context: the active profile and the session generation.
public class AccountContextEntity {

    // ObjectBox entity identity column. Each entity has to persist integer id column.
    public long id = 1;

    // Opaque local session generation for this otherwise singleton context.
    public long generation;
    /**
     * Workers match this against the owner they were queued for.
     */
    public long activeProfileId;

}
