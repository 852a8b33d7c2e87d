/*
 * ObjectBox entity that counts how often a question appeared and how many of its answers were
 * correct or wrong. It is tied by three to-one links to a statistics record, a question group and
 * a question. The ToOne fields are built in field initialisers, so every instance has them
 * whichever way it is created. The setters only change the targets; the cursor saves them.
 */
package ru.dorrator.data.datasource.local.entities;

import io.objectbox.BoxStore;
import io.objectbox.relation.ToOne;

import unnamed.QuestionCoverageEntityInfo;

public class QuestionCoverageEntity {

    /**
     * Set by the cursor on put; transient, so it is not persisted.
     */
    transient BoxStore __boxStore;

    // ObjectBox entity identity column. Each entity has to persist integer id column.
    long id;

    /**
     * Stored as its own int property, separate from relatedQuestionGroup; nothing here keeps the
     * two in step.
     */
    int groupId;

    ToOne<UserStatisticsEntity> relatedUserStatistics = new ToOne<>(
            this,
            QuestionCoverageEntityInfo.RELATED_USER_STATISTICS_ID_PROPERTY
    );

    ToOne<QuestionsGroupEntity> relatedQuestionGroup = new ToOne<>(
            this,
            QuestionCoverageEntityInfo.RELATED_QUESTION_GROUP_ID_PROPERTY
    );

    ToOne<QuestionEntity> relatedQuestion = new ToOne<>(
            this,
            QuestionCoverageEntityInfo.RELATED_QUESTION_ID_PROPERTY
    );

    /**
     * The counters start at 0 for a new entity and change only through their setters.
     */
    int occurrenceCount = 0;

    int correctAnswersCount = 0;

    int wrongAnswersCount = 0;

    public final int getCorrectAnswersCount() {
        return correctAnswersCount;
    }

    public final long getId() {
        return id;
    }

    public final int getOccurrenceCount() {
        return occurrenceCount;
    }

    public final QuestionEntity getQuestion() {
        // Resolves the linked question through the ToOne, which may need the attached store to
        // load it.
        return relatedQuestion.getTarget();
    }

    public final QuestionsGroupEntity getQuestionGroup() {
        return relatedQuestionGroup.getTarget();
    }

    public final int getWrongAnswersCount() {
        return wrongAnswersCount;
    }

    public final void setCorrectAnswersCount(int correctAnswersCount) {
        this.correctAnswersCount = correctAnswersCount;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setOccurrenceCount(int occurrenceCount) {
        this.occurrenceCount = occurrenceCount;
    }

    public final void setQuestion(QuestionEntity questionEntity) {
        // Only the link changes here; the target is stored when this entity is put, if the ToOne
        // asks for that.
        this.relatedQuestion.setTarget(questionEntity);
    }

    public final void setQuestionGroup(QuestionsGroupEntity groupEntity) {
        this.relatedQuestionGroup.setTarget(groupEntity);
    }

    public final void setUserStatistics(UserStatisticsEntity userStatisticsEntity) {
        this.relatedUserStatistics.setTarget(userStatisticsEntity);
    }

    public final void setWrongAnswersCount(int wrongAnswersCount) {
        this.wrongAnswersCount = wrongAnswersCount;
    }
}
