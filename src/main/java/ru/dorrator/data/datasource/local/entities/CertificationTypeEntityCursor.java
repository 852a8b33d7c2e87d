/*
 * Writes CertificationTypeEntity rows. The name and question limit go in one collect313311 call,
 * and the returned id is written back. Pending changes to the question-group relation are applied
 * only after the row exists.
 */
package ru.dorrator.data.datasource.local.entities;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import unnamed.CertificationTypeEntityMeta;

public final class CertificationTypeEntityCursor extends Cursor {

    public final static byte NAME_FIELD_ID = 2;

    public final static byte QUESTIONS_LIMIT_FIELD_ID = 3;

    public final static IdGetter ID_PROPERTY = CertificationTypeEntityMeta.ID_PROPERTY;

    public CertificationTypeEntityCursor(Transaction transaction, long cursor, BoxStore boxStore) {
        super(transaction, cursor, CertificationTypeEntityMeta.INSTANCE, boxStore);
    }

    @Override
    public final long getId(Object entityAsObject) {
        CertificationTypeEntity entity = (CertificationTypeEntity) entityAsObject;
        return entity.id;
    }

    @Override
    public final long put(Object entityAsObject) {
        CertificationTypeEntity entity = (CertificationTypeEntity) entityAsObject;
        String name = entity.name;
        // A null name gets property id 0, so the collect call skips that slot instead of storing a
        // value.
        int nameId = name != null ? NAME_FIELD_ID : 0;
        long idValue = entity.id;
        long int_QuestionsLimitValue = entity.questionsLimit;
        // Flags 3 mark a single call that both starts and completes the row; slots with property
        // id 0 are unused.
        long id = collect313311(this.cursor, idValue, 3, nameId, name, 0, null, 0, null, 0, null, QUESTIONS_LIMIT_FIELD_ID, int_QuestionsLimitValue, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0.0);

        entity.id = id;
        // Attaching the store lets the entity's relations load their targets later.
        entity.__boxStore = boxStoreForEntities;
        // This runs after the id is assigned because the relation rows need the owner's id.
        checkApplyToManyToDb(entity.relatedQuestionsGroups, QuestionsGroupEntity.class);
        return id;
    }

}
