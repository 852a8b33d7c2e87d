/*
 * Writes ProfileSyncStatusEntity rows. The owner profile id and both success timestamps are sent
 * as three long properties in one collect004000 call, and the id it returns is stored back on the
 * entity.
 */
package ru.dorrator.data.datasource.local.entities;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import unnamed.ProfileSyncStatusEntityMeta;
import unnamed.EntityCursorFactories;

public final class ProfileSyncStatusEntityCursor extends Cursor {

    public final static byte OWNER_PROFILE_ID_FIELD_ID = 2;

    public final static byte LAST_SUCCESS_FIELD_ID = 3;

    public final static byte LAST_PROFILE_SUCCESS_FIELD_ID = 4;

    public final static EntityCursorFactories ID_PROPERTY = ProfileSyncStatusEntityMeta.INSTANCE_FACTORY;

    public ProfileSyncStatusEntityCursor(Transaction transaction, long cursor, BoxStore boxStore) {
        super(transaction, cursor, ProfileSyncStatusEntityMeta.INSTANCE, boxStore);
    }

    @Override
    public final long getId(Object entityAsObject) {
        ProfileSyncStatusEntity entity = (ProfileSyncStatusEntity) entityAsObject;
        return entity.id;
    }

    @Override
    public final long put(Object entityAsObject) {
        ProfileSyncStatusEntity entity = (ProfileSyncStatusEntity) entityAsObject;
        long idValue = entity.id;
        long ownerProfileIdValue = entity.ownerProfileId;
        long lastSuccessValue = entity.lastSuccess;
        long lastProfileSuccessValue = entity.lastProfileSuccess;
        // Flags 3 make this one complete write; the fourth long slot is unused, marked by property
        // id 0. When the entity's id is 0, the store assigns a new id, which then replaces the 0
        // on the entity.
        long id = collect004000(cursor, idValue, 3, OWNER_PROFILE_ID_FIELD_ID, ownerProfileIdValue, LAST_SUCCESS_FIELD_ID, lastSuccessValue, LAST_PROFILE_SUCCESS_FIELD_ID, lastProfileSuccessValue, 0, 0L);

        entity.id = id;
        return id;
    }

}
