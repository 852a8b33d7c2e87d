/*
 * Returns an entity's ToMany relation field, chosen by a selector byte fixed at construction. This
 * lets one serializable class stand for any of the to-many relations across the entity types. The
 * caller must pass an entity whose class matches the cast for that selector.
 */
package ru.dorrator.data.datasource.local.entities;

import io.objectbox.relation.ToMany;

import java.io.Serializable;

/**
 * Defines a getter for a {@link ToMany} relation.
 */
public final class ToManyGetter implements Serializable {

    /**
     * Selects which relation field getToManyRelation reads; it is final and assigned only in the
     * constructor.
     */
    public final byte kind;

    public ToManyGetter(byte kind) {
        this.kind = kind;
    }

    public final ToMany getToManyRelation(Object entity) {
        // Kinds 0 to 13 each name one relation; for example, kind 8 returns
        // UserStateEntity.selectedQuestionsGroups. Any other value falls to
        // UserStatisticsEntity.relatedQuestionsCoverage. The field reference itself is returned,
        // so changes made through it affect that entity.
        switch (kind) {
            case 0:
                return ((CertificationTypeEntity) entity).relatedQuestionsGroups;
            case 1:
                return ((QuestionEntity) entity).relatedQuestionAnswers;
            case 2:
                return ((QuestionEntity) entity).relatedQuestionGroups;
            case 3:
                return ((QuestionsGroupEntity) entity).relatedQuestions;
            case 4:
                return ((QuestionsGroupEntity) entity).relatedQuestions;
            case 5:
                return ((QuestionsGroupEntity) entity).relatedUserStates;
            case 6:
                return ((TrainingQualityEntity) entity).groupsComprehendStat;
            case 7:
                return ((UserStateEntity) entity).answers;
            case 8:
                return ((UserStateEntity) entity).selectedQuestionsGroups;
            case 9:
                return ((QuestionsGroupEntity) entity).relatedUserStates;
            case 10:
                return ((UserStateEntity) entity).questionsSet;
            case 11:
                return ((UserStateQuestionEntity) entity).relatedUserStates;
            case 12:
                return ((UserStateQuestionEntity) entity).relatedQuestionAnswers;
            case 13:
                return ((UserStateQuestionEntity) entity).relatedUserStates;
        }
        return ((UserStatisticsEntity) entity).relatedQuestionsCoverage;
    }
}
