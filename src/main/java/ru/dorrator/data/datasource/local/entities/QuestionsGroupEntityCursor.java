/*
 * Writes a QuestionsGroupEntity in one native call. A pending certification type target is put
 * first. Then the name and that target's id are written, and the assigned id and store are copied
 * back. Only after that are the question and user-state lists flushed, since their entries point
 * at the group's id.
 */
package ru.dorrator.data.datasource.local.entities;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToMany;
import io.objectbox.relation.ToOne;

import unnamed.QuestionsGroupTableInfo;

/**
 * Cursor for accessing {@link QuestionsGroupEntity}s.
 */
@SuppressWarnings("unused")
public final class QuestionsGroupEntityCursor extends Cursor {

	public static final EntityIdGetter idProperty = QuestionsGroupTableInfo.ID_GETTER;
	public static final byte namePropertyId = 2;
	public static final byte certificationTypePropertyId = 3;

	public QuestionsGroupEntityCursor(Transaction transaction, long cursor, BoxStore store) {
		super(transaction, cursor, QuestionsGroupTableInfo.INSTANCE, store);
	}

	@Override
	public final long getId(Object entity) {
		idProperty.getClass();
		return ((QuestionsGroupEntity) entity).getId();
	}

	@Override
	public final long put(Object obj) {
		final QuestionsGroupEntity entity = (QuestionsGroupEntity) obj;

		// to-one related CertificationTypeEntity
		{
			final ToOne<CertificationTypeEntity> relation = entity.relatedCertificationType;
			// Storing a new certification type here gives it the id read by getTargetId below. Its
			// cursor is closed even on failure.
			if (relation != null && relation.internalRequiresPutTarget()) {
				Cursor<CertificationTypeEntity> targetCursor = getRelationTargetCursor(CertificationTypeEntity.class);
				try {
					relation.internalPutTarget(targetCursor);
				} finally {
					targetCursor.close();
				}
			}
		}

		String name = entity.getName();
		final byte __flat__name = name != null ? namePropertyId : 0;
		final long __id = entity.getId();
		final long certificationTypeId = entity.relatedCertificationType.getTargetId();
		// A null name goes in with property id 0 and is skipped. The id slot carries 0 for a new
		// group, and the returned id replaces it.
		final long id = collect313311(
				this.cursor, __id, 3,
				__flat__name, name, 0, null, 0, null, 0, null,
				certificationTypePropertyId, certificationTypeId, 0, 0, 0, 0, 0, 0,
				0, 0, 0, 0, 0, 0, 0, 0);
		entity.setId(id);
		entity.__boxStore = boxStoreForEntities;

		{
			// apply ID to standalone to-many entity relations
			ToMany ID_ref;
			ID_ref = entity.relatedQuestions;
			checkApplyToManyToDb(ID_ref, QuestionEntity.class);
			ID_ref = entity.relatedUserStates;
			checkApplyToManyToDb(ID_ref, UserStateEntity.class);
		}
		return id;
	}

}
