/*
 * Returns an entity's ToOne relation field, chosen by a selector byte fixed at construction, so
 * one serializable class can stand for any to-one relation of the entity types. The entity passed
 * in must be of the class the selector casts to, or the cast throws ClassCastException.
 */
package ru.dorrator.data.datasource.local.entities;

import io.objectbox.relation.ToOne;

import java.io.Serializable;

/**
 * Defines a getter for a {@link ToOne} relation.
 */
public final class ToOneGetter implements Serializable {

    /**
     * Selects which entity class and ToOne field getToOneRelation reads; it is assigned once, in
     * the constructor.
     */
    public final byte kind;

    public ToOneGetter(byte kind) {
        this.kind = kind;
    }

    /**
     * Returns the relation object the entity holds, not a copy, so setTarget calls on the result
     * change that entity.
     */
    public final ToOne getToOneRelation(Object entity) {
        // Kinds 0 to 20 each map to one field; for example, kind 12 reads
        // UserProfileEntity.relatedUserSettings and kind 19 reads
        // UserStatisticsEntity.relatedCertificationType. Every other value, such as 21 or a
        // negative byte, takes the QuestionCoverageEntity.relatedUserStatistics branch below the
        // switch.
        switch (kind) {
            case 0:
                return ((QuestionsGroupEntity) entity).relatedCertificationType;
            case 1:
                return ((QuestionAnswerEntity) entity).relatedQuestion;
            case 2:
                return ((QuestionCoverageEntity) entity).relatedQuestion;
            case 3:
                return ((QuestionCoverageEntity) entity).relatedQuestionGroup;
            case 4:
                return ((QuestionCoverageEntity) entity).relatedUserStatistics;
            case 5:
                return ((QuestionEntity) entity).relatedQuestionPin;
            case 6:
                return ((QuestionAnswerEntity) entity).relatedQuestion;
            case 7:
                return ((QuestionGroupComprehendEntity) entity).relatedGroup;
            case 8:
                return ((QuestionGroupComprehendEntity) entity).relatedTrainingQuality;
            case 9:
                return ((QuestionPinEntity) entity).relatedQuestion;
            case 10:
                return ((QuestionsGroupEntity) entity).relatedCertificationType;
            case 11:
                return ((QuestionGroupComprehendEntity) entity).relatedTrainingQuality;
            case 12:
                return ((UserProfileEntity) entity).relatedUserSettings;
            case 13:
                return ((UserSettingsEntity) entity).relatedCertificateType;
            case 14:
                return ((UserStateAnswerEntity) entity).relatedQuestion;
            case 15:
                return ((UserStateAnswerEntity) entity).relatedQuestionAnswer;
            case 16:
                return ((UserStateEntity) entity).relatedCertificationType;
            case 17:
                return ((UserStateQuestionAnswerEntity) entity).relatedQuestionAnswer;
            case 18:
                return ((UserStateQuestionEntity) entity).relatedQuestion;
            case 19:
                return ((UserStatisticsEntity) entity).relatedCertificationType;
            case 20:
                return ((UserStatisticsEntity) entity).relatedTrainingQuality;
        }
        return ((QuestionCoverageEntity) entity).relatedUserStatistics;
    }
}
