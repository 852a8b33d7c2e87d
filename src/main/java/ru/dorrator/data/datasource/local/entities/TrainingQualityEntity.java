/*
 * Holds one aggregate training-quality record for the object store: two nullable rates that start
 * at zero and a to-many list of per-group comprehension rows. The cursor reads these fields
 * directly, and the list can resolve its rows once the store has attached itself to the entity.
 */
package ru.dorrator.data.datasource.local.entities;

import io.objectbox.BoxStore;
import io.objectbox.relation.ToMany;

import unnamed.AlternateNames;
import unnamed.TrainingQualityEntityInfo;

public class TrainingQualityEntity {

    /**
     * Set by the cursor after each put, and transient, so it is never written as a property.
     */
    transient BoxStore __boxStore;
    long id;
    @AlternateNames("totalQuestionsCoverage")
    Double totalQuestionsCoverage = 0d;
    @AlternateNames("totalComprehendRate")
    Double totalComprehendRate = 0d;
    @AlternateNames("groupsComprehendStat")
    ToMany<QuestionGroupComprehendEntity> groupsComprehendStat;

    public final ToMany getGroupsComprehendStat() {
        return this.groupsComprehendStat;
    }

    public final Double getTotalComprehendRate() {
        return this.totalComprehendRate;
    }

    public final Double getTotalQuestionsCoverage() {
        return this.totalQuestionsCoverage;
    }

    public final void setTotalComprehendRate(Double totalComprehendRate) {
        this.totalComprehendRate = totalComprehendRate;
    }

    public final void setTotalQuestionsCoverage(Double totalQuestionsCoverage) {
        this.totalQuestionsCoverage = totalQuestionsCoverage;
    }

    public TrainingQualityEntity() {
        this.groupsComprehendStat = new ToMany(this, TrainingQualityEntityInfo.groupsComprehendStat);
    }
}
