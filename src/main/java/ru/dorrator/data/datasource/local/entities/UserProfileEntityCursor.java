/*
 * Writes a UserProfileEntity in one native call, after first storing a new or changed settings
 * target so the profile row can hold that target's id.
 */
package ru.dorrator.data.datasource.local.entities;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import unnamed.UserProfileEntityInfo;

public final class UserProfileEntityCursor extends Cursor<UserProfileEntity> {
    public static final EntityIdGetter idProperty;
    public static final byte masterIdId = 2;
    public static final byte externalAuthIdId = 3;
    public static final byte emailId = 4;
    public static final byte userSettingsId = 7;

    @Override
    public final long getId(UserProfileEntity entity) {
        return entity.id;
    }

    @Override
    public final long put(UserProfileEntity entity) {

        // Only a target that still needs storing is put; the target cursor is closed in finally
        // even when that put throws.
        if (entity.relatedUserSettings != null && entity.relatedUserSettings.internalRequiresPutTarget()) {
            Cursor<UserSettingsEntity> targetCursor = (Cursor<UserSettingsEntity>) this.getRelationTargetCursor(UserSettingsEntity.class);

            try {
                entity.relatedUserSettings.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }

        String masterId = entity.masterId;
        byte masterIdFlag = (byte) (masterId != null ? 2 : 0);
        String externalAuthId = entity.externalAuthId;
        byte externalAuthIdFlag = (byte) (externalAuthId != null ? 3 : 0);
        String email = entity.email;
        // A null string keeps a flag of 0, so that property is left out of the write; for example,
        // a null email gives emailFlag 0.
        byte emailFlag = (byte) (email != null ? 4 : 0);

        long id = entity.id;
        // Read after the target put above, so a newly created settings object already has its id
        // here.
        long userSettings = entity.relatedUserSettings.getTargetId();

        // Flag 3 completes the put in this single call; the returned id, new when the entity id
        // was 0, is written back to the entity.
        entity.id = collect313311(this.cursor, id, 3, masterIdFlag, masterId, externalAuthIdFlag, externalAuthId, emailFlag, email, 0, null, userSettingsId, userSettings, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0D);
        entity.__boxStore = boxStoreForEntities;

        return entity.id;
    }

    public UserProfileEntityCursor(Transaction transaction, long cursor, BoxStore boxStore) {
        super(transaction, cursor, UserProfileEntityInfo.INSTANCE, boxStore);
    }

    static {
        idProperty = UserProfileEntityInfo.cursorFactory;
    }

}
