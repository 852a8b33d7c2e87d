/*
 * Maps an entity object to its long id using a selector byte fixed at construction, so one class
 * serves sixteen entity types through the ObjectBoxIdGetter interface. The selector decides which
 * entity class the argument is cast to before its id field is read. The caller must therefore pass
 * an entity of the class that matches the selector.
 */
package ru.dorrator.data.datasource.local.entities;

import unnamed.ObjectBoxIdGetter;

/**
 * A simple getter for an entity ID.
 */
public final class IdGetter implements ObjectBoxIdGetter {

    /**
     * Selector for the cast in f; it is set once by the constructor and never changes.
     */
    public final byte kind;

    public IdGetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final long f(Object entity) {
        // Kinds 0 to 14 each pick one entity class; for example, kind 3 casts to QuestionEntity
        // and returns its id. Any other value, negatives included, falls through to the
        // WebAssetsEntity cast. An entity of the wrong class throws ClassCastException.
        switch (kind) {
            case 0:
                return ((CertificationTypeEntity) entity).id;
            case 1:
                return ((QuestionAnswerEntity) entity).id;
            case 2:
                return ((QuestionCoverageEntity) entity).id;
            case 3:
                return ((QuestionEntity) entity).id;
            case 4:
                return ((QuestionGroupComprehendEntity) entity).id;
            case 5:
                return ((QuestionPinEntity) entity).id;
            case 6:
                return ((QuestionsGroupEntity) entity).id;
            case 7:
                return ((TrainingQualityEntity) entity).id;
            case 8:
                return ((UserProfileEntity) entity).id;
            case 9:
                return ((UserSettingsEntity) entity).id;
            case 10:
                return ((UserStateAnswerEntity) entity).id;
            case 11:
                return ((UserStateEntity) entity).id;
            case 12:
                return ((UserStateQuestionAnswerEntity) entity).id;
            case 13:
                return ((UserStateQuestionEntity) entity).id;
            case 14:
                return ((UserStatisticsEntity) entity).id;
        }
        return ((WebAssetsEntity) entity).id;
    }
}
