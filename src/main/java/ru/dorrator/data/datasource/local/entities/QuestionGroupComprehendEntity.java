/*
 * Stores two Double figures, comprehendRate and questionsCoverage, for one question group. It has
 * to-one links to that group and to a TrainingQualityEntity. The links are created with the
 * object, so every constructor, including the empty one, has them; setGroup and setTrainingQuality
 * only change their targets, and the cursor stores the targets' ids. Equality and hash use the id
 * alone.
 */
package ru.dorrator.data.datasource.local.entities;

import io.objectbox.BoxStore;
import io.objectbox.relation.ToOne;

import java.util.Objects;

import unnamed.AlternateNames;
import unnamed.QuestionGroupComprehendTableInfo;

public class QuestionGroupComprehendEntity {

	long id;

	ToOne<QuestionsGroupEntity> relatedGroup = new ToOne<>(this, QuestionGroupComprehendTableInfo.relatedGroup);

	@AlternateNames("comprehendRate")
	Double comprehendRate;

	@AlternateNames("questionsCoverage")
	Double questionsCoverage;

	ToOne<TrainingQualityEntity> relatedTrainingQuality = new ToOne<>(this, QuestionGroupComprehendTableInfo.relatedTrainingQuality);

	transient BoxStore __boxStore;

	public QuestionGroupComprehendEntity(long id, QuestionsGroupEntity entity,
			Double comprehendRate, Double questionsCoverage) {
		this.id = id;
		this.relatedGroup.setTarget(entity);
		this.comprehendRate = comprehendRate;
		this.questionsCoverage = questionsCoverage;
	}

	// Entry for the given group with zero rates
	public QuestionGroupComprehendEntity(QuestionsGroupEntity entity) {
		// Id 0 marks the entry as new, so the first put assigns its id.
		this(0, entity, 0.0, 0.0);
	}

	public final Double getComprehendRate() {
		return this.comprehendRate;
	}

	/**
	 * Returns the relation's current target, or null when no group is set.
	 */
	public final QuestionsGroupEntity getGroup() {
		return relatedGroup.getTarget();
	}

	public final Double getQuestionsCoverage() {
		return this.questionsCoverage;
	}

	public final void setComprehendRate(Double comprehendRate) {
		this.comprehendRate = comprehendRate;
	}

	public final void setGroup(QuestionsGroupEntity group) {
		this.relatedGroup.setTarget(group);
	}

	public QuestionGroupComprehendEntity() {
	}

	/**
	 * Entries not yet put share id 0 and therefore compare equal.
	 */
	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		QuestionGroupComprehendEntity entity = (QuestionGroupComprehendEntity) o;
		return id == entity.id;
	}

	public final void setQuestionsCoverage(Double questionsCoverage) {
		this.questionsCoverage = questionsCoverage;
	}

	public final void setTrainingQuality(TrainingQualityEntity trainingQuality) {
		this.relatedTrainingQuality.setTarget(trainingQuality);
	}

	@Override
	public final int hashCode() {
		return Objects.hash(id);
	}
}
