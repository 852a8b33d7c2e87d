/*
 * Writes a UserStatisticsEntity into the store. New certification-type and training-quality
 * targets are put first through their own cursors. The owner id, both relation ids and the
 * optional forecast score are then sent with the entity's id in one native call. The returned id
 * is written back, the store is attached, and only then is the question coverage to-many relation
 * applied.
 */
package ru.dorrator.data.datasource.local.entities;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

import unnamed.UserStatisticsEntityMeta;

/**
 * Cursor implementation for "UserStatisticsEntity".
 */
public final class UserStatisticsEntityCursor extends Cursor<UserStatisticsEntity> {
    public static final IdGetter ID_GETTER = UserStatisticsEntityMeta.idGetter;


    /**
     * Property ids that tag each value in the collect call; they follow the store's model, not the
     * order of the fields.
     */
    public static final byte __ID_ownerProfileId = 5;
    public static final byte __ID_forecastScore = 2;
    public static final byte __ID_relatedCertificationTypeId = 3;
    public static final byte __ID_relatedTrainingQualityId = 4;

    public UserStatisticsEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, UserStatisticsEntityMeta.INSTANCE, boxStore);
    }

    @Override
    public final long getId(UserStatisticsEntity entity) {
        return entity.id;
    }

    @Override
    public final long put(UserStatisticsEntity entity) {
        // To-one relations.
        ToOne<CertificationTypeEntity> relatedCertificationType = entity.relatedCertificationType;
        // Each new, unsaved target is put first so the getTargetId calls below return real ids.
        // Each target cursor is closed in its finally block even if its put fails.
        if (relatedCertificationType != null && relatedCertificationType.internalRequiresPutTarget()) {
            Cursor targetCursor = getRelationTargetCursor(CertificationTypeEntity.class);
            try {
                relatedCertificationType.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        ToOne<TrainingQualityEntity> relatedTrainingQuality = entity.relatedTrainingQuality;
        if (relatedTrainingQuality != null && relatedTrainingQuality.internalRequiresPutTarget()) {
            Cursor targetCursor = getRelationTargetCursor(TrainingQualityEntity.class);
            try {
                relatedTrainingQuality.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }

        Double forecastScore = entity.forecastScore;
        // A null forecast score gets property id 0, so the 0.0 placeholder beside it is not
        // stored.
        byte __id4 = forecastScore != null ? __ID_forecastScore : 0;

        long id = entity.id;

        long ownerProfileId = entity.ownerProfileId;
        // Each of these ids is 0 when its relation has no target.
        long relatedCertificationTypeId = entity.relatedCertificationType.getTargetId();
        long relatedTrainingQualityId = entity.relatedTrainingQuality.getTargetId();

        double valueForecastScore = __id4 != 0 ? forecastScore.doubleValue() : 0.0;

        // Flag 3 with the entity's id writes the whole record in one call. An id of 0 makes the
        // store assign a new one, and the result is kept in entity.id so later puts update this
        // record.
        long __assignedId = entity.id = Cursor.collect313311(this.cursor, id, 3, 0, null, 0, null,
                0, null, 0, null, __ID_ownerProfileId, ownerProfileId, __ID_relatedCertificationTypeId,
                relatedCertificationTypeId, __ID_relatedTrainingQualityId, relatedTrainingQualityId, 0, 0, 0, 0, 0, 0, 0, 0.0F, __id4, valueForecastScore);

        // Attaches the store so the entity's relations can load their targets later; this happens
        // before the to-many step.
        entity.__boxStore = boxStoreForEntities;

        // To-many relations.
        checkApplyToManyToDb(entity.relatedQuestionsCoverage, QuestionCoverageEntity.class);

        return __assignedId;
    }
}
