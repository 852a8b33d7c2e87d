/*
 * Writes a QuestionPinEntity in one native call. An unsaved question target is put first. Then the
 * owner profile id and the question's id go in as two long values, and the assigned id and store
 * are copied back.
 */
package ru.dorrator.data.datasource.local.entities;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

import unnamed.QuestionPinTableInfo;

/**
 * Cursor for accessing {@link QuestionPinEntity}s.
 */
@SuppressWarnings("unused")
public final class QuestionPinEntityCursor extends Cursor {

	public static final EntityIdGetter idProperty = QuestionPinTableInfo.ID_GETTER;
	public static final byte ownerProfileIdPropertyId = 3;
	public static final byte relatedQuestionPropertyId = 2;

	public QuestionPinEntityCursor(Transaction transaction, long cursor, BoxStore store) {
		super(transaction, cursor, QuestionPinTableInfo.INSTANCE, store);
	}

	@Override
	public final long getId(Object entity) {
		idProperty.getClass();
		return ((QuestionPinEntity) entity).id;
	}

	@Override
	public final long put(Object obj) {
		final QuestionPinEntity entity = (QuestionPinEntity) obj;

		// to-one related QuestionEntity
		{
			final ToOne<QuestionEntity> relation = entity.relatedQuestion;
			// Putting the question first gives it an id, so getTargetId below does not read 0 for
			// a newly created question.
			if (relation != null && relation.internalRequiresPutTarget()) {
				Cursor<QuestionEntity> targetCursor = getRelationTargetCursor(QuestionEntity.class);
				try {
					relation.internalPutTarget(targetCursor);
				} finally {
					targetCursor.close();
				}
			}
		}

		final long __id = entity.id;
		final long __flat__ownerProfileId = entity.getOwnerProfileId();
		final long relatedQuestionId = entity.relatedQuestion.getTargetId();
		// ownerProfileId is a primitive with a fixed property id, so it is always written, even
		// when it is 0. The string, byte-array, int, float and double slots are unused.
		final long id = collect313311(
				this.cursor, __id, 3,
				0, null, 0, null, 0, null, 0, null,
				ownerProfileIdPropertyId, __flat__ownerProfileId, relatedQuestionPropertyId, relatedQuestionId, 0, 0, 0, 0,
				0, 0, 0, 0, 0, 0, 0, 0);
		entity.id = id;
		entity.__boxStore = boxStoreForEntities;
		return id;
	}

}
