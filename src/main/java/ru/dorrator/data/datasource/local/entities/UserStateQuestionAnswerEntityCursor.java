/*
 * Writes a UserStateQuestionAnswerEntity into the store. A new QuestionAnswerEntity target is
 * saved first. The related answer id, the optional orderIndex and the byte order then go out in
 * one native call, and its result becomes the entity's id. Finally the store is attached to the
 * entity; there are no to-many relations to apply.
 */
package ru.dorrator.data.datasource.local.entities;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

import unnamed.UserStateQuestionAnswerEntityInfo;

/** Cursor implementation for "UserStateQuestionAnswerEntity". */
public final class UserStateQuestionAnswerEntityCursor extends Cursor<UserStateQuestionAnswerEntity> {
    public static final IdGetter ID_GETTER = UserStateQuestionAnswerEntityInfo.idGetter;

    public static final byte __ID_order = 2;
    public static final byte __ID_orderIndex = 4;
    public static final byte __ID_relatedQuestionAnswerId = 3;

    public UserStateQuestionAnswerEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, UserStateQuestionAnswerEntityInfo.INSTANCE, boxStore);
    }

    @Override
    public final long getId(UserStateQuestionAnswerEntity entity) {
        return entity.id;
    }

    @Override
    public final long put(UserStateQuestionAnswerEntity entity) {
        // To-one relations.
        ToOne<QuestionAnswerEntity> relatedQuestionAnswer = entity.relatedQuestionAnswer;
        // Saving a new, unsaved target first makes the getTargetId below return its assigned id;
        // the finally block closes the target cursor whatever happens.
        if (relatedQuestionAnswer != null && relatedQuestionAnswer.internalRequiresPutTarget()) {
            Cursor targetCursor = getRelationTargetCursor(QuestionAnswerEntity.class);
            try {
                relatedQuestionAnswer.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }

        Integer orderIndex = entity.orderIndex;
        // A null orderIndex sends property id 0, so the 0 value beside it is not stored.
        byte orderIndexId = orderIndex != null ? __ID_orderIndex : 0;

        long id = entity.id;

        long relatedQuestionAnswerId = entity.relatedQuestionAnswer.getTargetId();

        long valueOrderIndex = orderIndexId != 0 ? orderIndex.intValue() : 0L;

        // The byte is widened to long with its sign kept; for example, -2 stays -2.
        long byteValue = entity.order;

        // Flag 3 writes every property in one call, unlike the three-call split in
        // UserStateEntityCursor. The returned id goes back into entity.id, so the next put updates
        // this record.
        long newId = entity.id = Cursor.collect313311(this.cursor, id, 3, 0, null, 0, null, 0, null, 0, null,
                __ID_relatedQuestionAnswerId, relatedQuestionAnswerId,
                orderIndexId, valueOrderIndex,
                __ID_order, byteValue, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);

        entity.__boxStore = boxStoreForEntities;

        return newId;
    }
}
