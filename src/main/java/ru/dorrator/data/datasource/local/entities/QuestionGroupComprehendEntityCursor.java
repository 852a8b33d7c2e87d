/*
 * Writes a QuestionGroupComprehendEntity in one native call. put first stores any pending group or
 * training-quality target through that type's own cursor, so both target ids are set. It then
 * passes the two ids as long values and the two rates as double values, skipping each rate when it
 * is null. The returned id and the store are copied back into the entity.
 */
package ru.dorrator.data.datasource.local.entities;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

import unnamed.QuestionGroupComprehendTableInfo;

/**
 * Cursor for accessing {@link QuestionGroupComprehendEntity}s.
 */
@SuppressWarnings("unused")
public final class QuestionGroupComprehendEntityCursor extends Cursor {

	public static final EntityIdGetter idProperty = QuestionGroupComprehendTableInfo.ID_GETTER;
	public static final byte comprehendRatePropertyId = 2;
	public static final byte questionsCoveragePropertyId = 3;
	public static final byte groupPropertyId = 4;
	public static final byte trainingQualityPropertyId = 5;

	public QuestionGroupComprehendEntityCursor(Transaction transaction, long cursor, BoxStore store) {
		super(transaction, cursor, QuestionGroupComprehendTableInfo.INSTANCE, store);
	}

	@Override
	public final long getId(Object entity) {
		idProperty.getClass();
		return ((QuestionGroupComprehendEntity) entity).id;
	}

	@Override
	public final long put(Object obj) {
		final QuestionGroupComprehendEntity entity = (QuestionGroupComprehendEntity) obj;

		// to-one related QuestionsGroupEntity
		{
			final ToOne<QuestionsGroupEntity> relation = entity.relatedGroup;
			// Only a target that still needs storing is put. Its cursor is closed in finally even
			// when that put fails.
			if (relation != null && relation.internalRequiresPutTarget()) {
				Cursor<QuestionsGroupEntity> targetCursor = getRelationTargetCursor(QuestionsGroupEntity.class);
				try {
					relation.internalPutTarget(targetCursor);
				} finally {
					targetCursor.close();
				}
			}
		}

		// to-one related TrainingQualityEntity
		{
			final ToOne<TrainingQualityEntity> relation = entity.relatedTrainingQuality;
			// Same step for the training-quality link, which must also finish before its
			// getTargetId is read below.
			if (relation != null && relation.internalRequiresPutTarget()) {
				Cursor<TrainingQualityEntity> targetCursor = getRelationTargetCursor(TrainingQualityEntity.class);
				try {
					relation.internalPutTarget(targetCursor);
				} finally {
					targetCursor.close();
				}
			}
		}

		Double comprehendRate = entity.getComprehendRate();
		final byte __flat__comprehendRate = comprehendRate != null ? comprehendRatePropertyId : 0;
		Double questionsCoverage = entity.getQuestionsCoverage();
		final byte __flat__questionsCoverage = questionsCoverage != null ? questionsCoveragePropertyId : 0;
		final long __id = entity.id;
		final long groupId = entity.relatedGroup.getTargetId();
		final long trainingQualityId = entity.relatedTrainingQuality.getTargetId();
		// The two target ids fill the long slots and the rates fill the double slots; unused slots
		// carry property id 0. A null comprehendRate, for example, goes in as id 0 with value 0
		// and is not written. Flag 3 marks this as both the first and the completing call.
		final long id = collect002033(
				this.cursor, __id, 3,
				groupPropertyId, groupId, trainingQualityPropertyId, trainingQualityId, 0, 0, 0, 0,
				0, 0, __flat__comprehendRate, __flat__comprehendRate != 0 ? comprehendRate : 0, __flat__questionsCoverage, __flat__questionsCoverage != 0 ? questionsCoverage : 0, 0, 0);
		entity.id = id;
		entity.__boxStore = boxStoreForEntities;
		return id;
	}

}
