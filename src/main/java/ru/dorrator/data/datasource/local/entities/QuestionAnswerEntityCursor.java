/*
 * Writes QuestionAnswerEntity rows. It first saves the related question when its ToOne asks for
 * that, so the answer can store a real target id. It then sends both strings, the question id, the
 * order and both flags in one collect313311 call. Finally it writes the returned id and the store
 * back onto the entity.
 */
package ru.dorrator.data.datasource.local.entities;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

import unnamed.QuestionAnswerEntityMeta;

public final class QuestionAnswerEntityCursor extends Cursor {

    public final static byte ORIGINAL_NUMBER_FIELD_ID = 2;

    public final static byte TEXT_FIELD_ID = 3;

    public final static byte ORDER_FIELD_ID = 4;

    public final static byte IS_CORRECT_FIELD_ID = 5;

    public final static byte IS_CORRECT_BY_OFFICIAL_FIELD_ID = 6;

    public final static byte RELATED_QUESTION_FIELD_ID = 7;

    public final static IdGetter ID_PROPERTY = QuestionAnswerEntityMeta.ID_PROPERTY;

    public QuestionAnswerEntityCursor(Transaction transaction, long cursor, BoxStore boxStore) {
        super(transaction, cursor, QuestionAnswerEntityMeta.INSTANCE, boxStore);
    }

    @Override
    public final long getId(Object entityAsObject) {
        QuestionAnswerEntity entity = (QuestionAnswerEntity) entityAsObject;
        return entity.id;
    }

    @Override
    public final long put(Object entityAsObject) {
        QuestionAnswerEntity entity = (QuestionAnswerEntity) entityAsObject;
        ToOne<QuestionEntity> relatedQuestion = entity.relatedQuestion;
        // The target cursor is closed in finally, so it is released even when storing the question
        // throws.
        if (relatedQuestion != null && relatedQuestion.internalRequiresPutTarget()) {
            Cursor<QuestionEntity> targetCursor = getRelationTargetCursor(QuestionEntity.class);
            try {
                relatedQuestion.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        String originalNumber = entity.originalNumber;
        // A null string gets property id 0 and is skipped by the collect call; the same rule
        // applies to text.
        int originalNumberId = originalNumber != null ? ORIGINAL_NUMBER_FIELD_ID : 0;
        String text = entity.text;
        int textId = text != null ? TEXT_FIELD_ID : 0;
        long idValue = entity.id;
        // This is read after the target put, so a question saved just above contributes its newly
        // assigned id.
        long __idValue = entity.relatedQuestion.getTargetId();
        long int_OrderValue = entity.order;
        // Booleans are stored as 1 or 0: isCorrect goes in a long slot and the official flag goes
        // in an int slot.
        long int_IsCorrectValue = entity.isCorrect ? 1 : 0;
        int bool_IsCorrectByOfficialValue = entity.isCorrectByOfficial ? 1 : 0;
        // Flags 3 start and complete the row in one call.
        long id = collect313311(this.cursor, idValue, 3, originalNumberId, originalNumber, textId, text, 0, null, 0, null, RELATED_QUESTION_FIELD_ID, __idValue, ORDER_FIELD_ID, int_OrderValue, IS_CORRECT_FIELD_ID, int_IsCorrectValue, IS_CORRECT_BY_OFFICIAL_FIELD_ID, bool_IsCorrectByOfficialValue, 0, 0, 0, 0, 0, 0.0f, 0, 0.0);

        entity.id = id;
        // Attaching the store lets relatedQuestion load its target later.
        entity.__boxStore = boxStoreForEntities;
        return id;
    }

}
