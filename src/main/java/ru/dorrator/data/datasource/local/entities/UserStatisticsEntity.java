/*
 * Holds a user's statistics for one certification type: an owner profile id, an optional forecast
 * score, to-one links to a training quality and a certification type, and a to-many list of
 * question coverage entries. The ToOne fields are built in their declarations, which run before
 * either constructor body. That is why the one-argument constructor can set the certification
 * target straight away. UserStatisticsEntityCursor reads these fields when saving.
 */
package ru.dorrator.data.datasource.local.entities;

import io.objectbox.BoxStore;
import io.objectbox.relation.ToMany;
import io.objectbox.relation.ToOne;

import unnamed.UserStatisticsEntityMeta;
import unnamed.JsonField;

public class UserStatisticsEntity {
    /**
     * Attached by the cursor on put; because it is transient, Java serialization skips it.
     */
    transient BoxStore __boxStore;
    long id;
    long ownerProfileId;
    @JsonField("trainingQuality")
    ToOne<TrainingQualityEntity> relatedTrainingQuality = new ToOne<>(this, UserStatisticsEntityMeta.relatedTrainingQuality);

    @JsonField("certificationType")
    ToOne<CertificationTypeEntity> relatedCertificationType = new ToOne<>(this, UserStatisticsEntityMeta.relatedCertificationType);

    /**
     * This value is nullable; the cursor skips a null value instead of storing 0.
     */
    @JsonField("forecastScore")
    Double forecastScore;

    @JsonField("questionsCoverage")
    ToMany<QuestionCoverageEntity> relatedQuestionsCoverage;

    /**
     * Leaves forecastScore null, while the no-argument constructor sets it to 0.0. Both
     * constructors create relatedQuestionsCoverage, so it is never null after construction.
     */
    public UserStatisticsEntity(CertificationTypeEntity relatedCertificationType) {
        this.relatedCertificationType.setTarget(relatedCertificationType);

        relatedQuestionsCoverage = new ToMany<>(this, UserStatisticsEntityMeta.relatedQuestionsCoverage);
    }

    public UserStatisticsEntity() {
        forecastScore = 0.0;
        relatedQuestionsCoverage = new ToMany<>(this, UserStatisticsEntityMeta.relatedQuestionsCoverage);
    }

    /**
     * Returns the loaded target, which is null when no certification type is linked.
     */
    public final CertificationTypeEntity getCertificationType() {
        return relatedCertificationType.getTarget();
    }

    public final Double getForecastScore() {
        return forecastScore;
    }

    public final long getId() {
        return id;
    }

    public final long getOwnerProfileId() {
        return ownerProfileId;
    }

    public final ToMany<QuestionCoverageEntity> getRelatedQuestionsCoverage() {
        return relatedQuestionsCoverage;
    }

    public final TrainingQualityEntity getTrainingQuality() {
        return relatedTrainingQuality.getTarget();
    }

    public final void setCertificationType(CertificationTypeEntity relatedCertificationType) {
        this.relatedCertificationType.setTarget(relatedCertificationType);
    }

    public final void setForecastScore(Double forecastScore) {
        this.forecastScore = forecastScore;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setOwnerProfileId(long ownerProfileId) {
        this.ownerProfileId = ownerProfileId;
    }

    public final void setTrainingQuality(TrainingQualityEntity relatedTrainingQuality) {
        this.relatedTrainingQuality.setTarget(relatedTrainingQuality);
    }
}
