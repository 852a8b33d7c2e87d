/*
 * Writes a UserStateQuestionEntity into the store with one native call. Any new QuestionEntity
 * target is put first, then the question id and order are sent with the entity's id. The returned
 * id is written back into the entity, the store is attached, and then the two to-many relations
 * are applied.
 */
package ru.dorrator.data.datasource.local.entities;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

import unnamed.UserStateQuestionEntityMeta;

/** Cursor implementation for "UserStateQuestionEntity". */
public final class UserStateQuestionEntityCursor extends Cursor<UserStateQuestionEntity> {
    public static final IdGetter ID_GETTER = UserStateQuestionEntityMeta.idGetter;

    public static final byte __ID_order = 2;
    public static final byte __ID_relatedQuestionId = 3;

    public UserStateQuestionEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, UserStateQuestionEntityMeta.INSTANCE, boxStore);
    }

    @Override
    public final long getId(UserStateQuestionEntity entity) {
        return entity.id;
    }

    @Override
    public final long put(UserStateQuestionEntity entity) {
        // To-one relations.
        ToOne<QuestionEntity> relatedQuestion = entity.relatedQuestion;
        // An unsaved target is stored first so that getTargetId below returns a nonzero id; the
        // target cursor is closed in the finally block.
        if (relatedQuestion != null && relatedQuestion.internalRequiresPutTarget()) {
            Cursor targetCursor = getRelationTargetCursor(QuestionEntity.class);
            try {
                relatedQuestion.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }

        long id = entity.id;

        long relatedQuestionId = entity.relatedQuestion.getTargetId();

        // The short order is widened to long; for example, 12 becomes 12L.
        long byteValue = entity.order;

        // For a new entity, an id of 0 lets the store choose one; flag 3 covers the whole record
        // in this single call.
        long newId = entity.id = Cursor.collect313311(this.cursor, id, 3, 0, null, 0, null, 0, null, 0, null,
                __ID_relatedQuestionId, relatedQuestionId, __ID_order, byteValue, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);

        entity.__boxStore = boxStoreForEntities;

        // To-many relations.
        checkApplyToManyToDb(entity.relatedQuestionAnswers, UserStateQuestionAnswerEntity.class);
        // The to-many relations are applied only after newId is in entity.id, so the links have a
        // real source id.
        checkApplyToManyToDb(entity.relatedUserStates, UserStateEntity.class);

        return newId;
    }
}
