/*
 * Writes a UserStateAnswerEntity in one native call after storing any new or changed question and
 * answer targets, so both link ids are valid when the row is written.
 */
package ru.dorrator.data.datasource.local.entities;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import unnamed.UserStateAnswerEntityInfo;

public final class UserStateAnswerEntityCursor extends Cursor<UserStateAnswerEntity> {
    public static final EntityIdGetter idProperty;
    public static final byte isHintId = 2;
    public static final byte questionId = 3;
    public static final byte questionAnswerId = 4;
    /**
     * Every property id passed below is non-zero, so all five values are written on each put,
     * including false and 0.
     */
    public static final byte hintId = 5;
    public static final byte lockedId = 6;

    @Override
    public final long getId(UserStateAnswerEntity entity) {
        return entity.id;
    }

    @Override
    public final long put(UserStateAnswerEntity entity) {
        // Each target cursor is closed in finally even if storing its target throws.
        if (entity.relatedQuestion != null && entity.relatedQuestion.internalRequiresPutTarget()) {
            Cursor questionCursor = getRelationTargetCursor(QuestionEntity.class);

            try {
                entity.relatedQuestion.internalPutTarget(questionCursor);
            } finally {
                questionCursor.close();
            }
        }

        if (entity.relatedQuestionAnswer != null && entity.relatedQuestionAnswer.internalRequiresPutTarget()) {
            Cursor questionAnswerCursor = getRelationTargetCursor(QuestionAnswerEntity.class);

            try {
                entity.relatedQuestionAnswer.internalPutTarget(questionAnswerCursor);
            } finally {
                questionAnswerCursor.close();
            }
        }
        // Goes through getHint, so a row with no stored level gets the derived value, for example
        // 3 when isHint is true.
        long hint = (long) entity.getHint();
        long id = entity.id;
        long question = entity.relatedQuestion.getTargetId();
        long questionAnswer = entity.relatedQuestionAnswer.getTargetId();
        long hintValue = (long) (hintId != 0 ? (int) hint : 0);
        // The booleans go to the store as 1 or 0.
        byte isHintValue = (byte) (entity.isHint() ? 1 : 0);
        byte lockedValue = (byte) (entity.isLocked() ? 1 : 0);
        // Flag 3 starts and completes the put in this one call; the returned id is written back,
        // and it is new when the entity had id 0.
        entity.id = collect313311(this.cursor, id, 3, 0, null, 0, null, 0, null, 0, null, questionId, question, questionAnswerId, questionAnswer, hintId, hintValue, isHintId, isHintValue, lockedId, lockedValue, 0, 0, 0, 0.0F, 0, 0.0D);
        entity.__boxStore = boxStoreForEntities;
        return entity.id;
    }

    public UserStateAnswerEntityCursor(Transaction transaction, long cursor, BoxStore boxStore) {
        super(transaction, cursor, UserStateAnswerEntityInfo.INSTANCE, boxStore);
    }

    static {
        idProperty = UserStateAnswerEntityInfo.cursorFactory;
    }

}
