/*
 * Writes QuestionCoverageEntity rows in two native calls. First, each ToOne whose target needs
 * saving is stored through a cursor for the target's type. Then the three target ids and three int
 * fields go in a first collect313311 call. A final collect004000 call adds the wrong-answer count
 * with the entity id and returns the assigned id, which is written back.
 */
package ru.dorrator.data.datasource.local.entities;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

import unnamed.QuestionCoverageEntityInfo;

public final class QuestionCoverageEntityCursor extends Cursor {

    /**
     * Property ids for the stored fields; each is passed beside its value in the collect calls
     * below.
     */
    public final static byte GROUP_ID_FIELD_ID = 2;

    public final static byte OCCURRENCE_COUNT_FIELD_ID = 3;

    public final static byte CORRECT_ANSWERS_COUNT_FIELD_ID = 4;

    public final static byte WRONG_ANSWERS_COUNT_FIELD_ID = 5;

    public final static byte QUESTION_FIELD_ID = 6;

    public final static byte QUESTION_GROUP_FIELD_ID = 7;

    public final static byte USER_STATISTICS_FIELD_ID = 8;

    public final static EntityIdGetter ID_PROPERTY = QuestionCoverageEntityInfo.CURSOR_FACTORY;

    public QuestionCoverageEntityCursor(Transaction transaction, long cursor, BoxStore boxStore) {
        super(transaction, cursor, QuestionCoverageEntityInfo.INSTANCE, boxStore);
    }

    @Override
    public final long getId(Object entityAsObject) {
        QuestionCoverageEntity entity = (QuestionCoverageEntity) entityAsObject;
        return entity.id;
    }

    @Override
    public final long put(Object entityAsObject) {
        QuestionCoverageEntity entity = (QuestionCoverageEntity) entityAsObject;
        ToOne<QuestionEntity> relatedQuestion = entity.relatedQuestion;
        // The same pattern is repeated for each of the three links, and each target cursor is
        // closed in finally even when the put throws.
        if (relatedQuestion != null && relatedQuestion.internalRequiresPutTarget()) {
            Cursor<QuestionEntity> targetCursor = getRelationTargetCursor(QuestionEntity.class);
            try {
                relatedQuestion.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        ToOne<QuestionsGroupEntity> relatedQuestionGroup = entity.relatedQuestionGroup;
        if (relatedQuestionGroup != null && relatedQuestionGroup.internalRequiresPutTarget()) {
            Cursor<QuestionsGroupEntity> targetCursor = getRelationTargetCursor(QuestionsGroupEntity.class);
            try {
                relatedQuestionGroup.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        ToOne<UserStatisticsEntity> relatedUserStatistics = entity.relatedUserStatistics;
        if (relatedUserStatistics != null && relatedUserStatistics.internalRequiresPutTarget()) {
            Cursor<UserStatisticsEntity> targetCursor = getRelationTargetCursor(UserStatisticsEntity.class);
            try {
                relatedUserStatistics.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        // These are read after the target puts, so targets stored just above contribute their
        // newly assigned ids.
        long __idValue = entity.relatedQuestion.getTargetId();
        long __idValue1 = entity.relatedQuestionGroup.getTargetId();
        long __idValue2 = entity.relatedUserStatistics.getTargetId();
        int groupIdValue = entity.groupId;
        int occurrenceCountValue = entity.occurrenceCount;
        int correctAnswersCount = entity.correctAnswersCount;
        // Flag 1 opens the row without finishing it, and the id is passed as 0 here. collect313311
        // has only three int slots, and the entity has four int counters, so the wrong-answer
        // count moves to the next call.
        collect313311(this.cursor, 0L, 1, 0, null, 0, null, 0, null, 0, null, QUESTION_FIELD_ID, __idValue, QUESTION_GROUP_FIELD_ID, __idValue1, USER_STATISTICS_FIELD_ID, __idValue2, GROUP_ID_FIELD_ID, groupIdValue, OCCURRENCE_COUNT_FIELD_ID, occurrenceCountValue, CORRECT_ANSWERS_COUNT_FIELD_ID, correctAnswersCount, 0, 0.0f, 0, 0.0);

        long idValue = entity.id;
        long int_WrongAnswersCountValue = entity.wrongAnswersCount;
        // Flag 2 completes the row; the real id is passed only on this closing call, and the call
        // returns the id the row received.
        long id = collect004000(this.cursor, idValue, 2, WRONG_ANSWERS_COUNT_FIELD_ID, int_WrongAnswersCountValue, 0, 0L, 0, 0L, 0, 0L);

        entity.id = id;
        // Attaching the store lets the three ToOne links load their targets later.
        entity.__boxStore = boxStoreForEntities;
        return id;
    }

}
