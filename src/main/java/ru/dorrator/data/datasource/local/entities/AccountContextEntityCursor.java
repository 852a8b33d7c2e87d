package ru.dorrator.data.datasource.local.entities;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import unnamed.AccountContextEntityMeta;
import unnamed.Empty;

public final class AccountContextEntityCursor extends Cursor<AccountContextEntity> {

    /**
     * Generation is property 3 and the active profile 2, declared in the opposite order; both
     * numbers stay fixed.
     */
    public final static byte GENERATION_FIELD_ID = 3;

    public final static byte ACTIVE_PROFILE_ID_FIELD_ID = 2;

    public final static Empty ID_PROPERTY = AccountContextEntityMeta.ID_PROPERTY;

    public AccountContextEntityCursor(Transaction transaction, long cursor, BoxStore boxStore) {
        super(transaction, cursor, AccountContextEntityMeta.INSTANCE, boxStore);
    }

}
