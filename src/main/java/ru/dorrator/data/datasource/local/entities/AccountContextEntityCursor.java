/*
 * ObjectBox cursor for AccountContextEntity that writes the active profile id and the generation
 * as two long properties in one native collect call, and reads the id straight from the entity.
 */
package ru.dorrator.data.datasource.local.entities;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import unnamed.AccountContextEntityMeta;
import unnamed.EntityCursorFactories;

public final class AccountContextEntityCursor extends Cursor<AccountContextEntity> {

    /**
     * Property ids under which put stores each long; they are passed to collect004000 beside the
     * values, so changing one would store the value under a different property.
     */
    public final static byte GENERATION_FIELD_ID = 3;

    public final static byte ACTIVE_PROFILE_ID_FIELD_ID = 2;

    public final static EntityCursorFactories ID_PROPERTY = AccountContextEntityMeta.ID_PROPERTY;

    public AccountContextEntityCursor(Transaction transaction, long cursor, BoxStore boxStore) {
        super(transaction, cursor, AccountContextEntityMeta.INSTANCE, boxStore);
    }

    @Override
    public final long getId(AccountContextEntity entity) {
        return entity.id;
    }

    /**
     * Writes the whole row in one call; the id is self-assigned (1), so it comes back unchanged.
     */
    @Override
    public final long put(AccountContextEntity entity) {
        // Both longs fit in a single collect004000 call, so it is flagged as first and complete at
        // once; the unused long slots get property id 0.
        long id = collect004000(this.cursor, entity.id, PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                ACTIVE_PROFILE_ID_FIELD_ID, entity.activeProfileId, GENERATION_FIELD_ID, entity.generation, 0, 0L, 0, 0L);
        entity.id = id;
        return id;
    }

}
