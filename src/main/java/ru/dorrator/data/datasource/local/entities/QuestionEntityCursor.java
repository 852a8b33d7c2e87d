/*
 * Writes a QuestionEntity into its ObjectBox table in one native call. put first stores a pending
 * pin target. It then passes each nullable field with its property id, or with id 0 when the value
 * is null so the slot is skipped, and reads back the assigned id. After copying that id and the
 * store into the entity, it flushes the answer and group to-many lists, which need the source id
 * to exist.
 */
package ru.dorrator.data.datasource.local.entities;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToMany;
import io.objectbox.relation.ToOne;

import unnamed.QuestionTableInfo;

/**
 * Cursor for accessing {@link QuestionEntity}s.
 */
@SuppressWarnings("unused")
public final class QuestionEntityCursor extends Cursor {

	/**
	 * put pairs each value with one of these property ids in the native call.
	 */
	public static final EntityIdGetter idProperty = QuestionTableInfo.ENTITY_DEFINITION;
	public static final byte originalNumberPropertyId = 2;
	public static final byte orderIndexPropertyId = 7;
	public static final byte textPropertyId = 3;
	public static final byte argumentationPropertyId = 4;
	public static final byte allowDemoPropertyId = 5;
	public static final byte questionStatePropertyId = 6;
	public static final byte relatedQuestionPinPropertyId = 9;

	public QuestionEntityCursor(Transaction transaction, long cursor, BoxStore store) {
		super(transaction, cursor, QuestionTableInfo.INSTANCE, store);
	}

	@Override
	public final long getId(Object entity) {
		idProperty.getClass();
		return ((QuestionEntity) entity).getId();
	}

	@Override
	public final long put(Object obj) {
		final QuestionEntity entity = (QuestionEntity) obj;

		// to-one related QuestionPinEntity
		{
			final ToOne<QuestionPinEntity> relation = entity.relatedQuestionPin;
			// Runs only when the linked pin still needs storing, so getTargetId below reads an
			// assigned id. The pin's cursor is closed even if its put fails.
			if (relation != null && relation.internalRequiresPutTarget()) {
				Cursor<QuestionPinEntity> targetCursor = getRelationTargetCursor(QuestionPinEntity.class);
				try {
					relation.internalPutTarget(targetCursor);
				} finally {
					targetCursor.close();
				}
			}
		}

		String originalNumber = entity.getOriginalNumber();
		final byte __flat__originalNumber = originalNumber != null ? originalNumberPropertyId : 0;
		String text = entity.getText();
		final byte __flat__text = text != null ? textPropertyId : 0;
		String argumentation = entity.getArgumentation();
		final byte __flat__argumentation = argumentation != null ? argumentationPropertyId : 0;
		Integer orderIndex = entity.getOrderIndex();
		final byte __flat__orderIndexPropertyId = orderIndex != null ? orderIndexPropertyId : 0;
		Integer questionState = entity.getQuestionState();
		final byte __flat__questionState = questionState != null ? questionStatePropertyId : 0;
		Boolean allowDemo = entity.getAllowDemo();
		final byte __flat__allowDemo = allowDemo != null ? allowDemoPropertyId : 0;
		final long __id = entity.getId();
		final long relatedQuestionPinId = entity.relatedQuestionPin.getTargetId();
		// Flag 3 makes this single call both the first and the completing part of the put. For
		// example, a null orderIndex goes in as id 0 with value 0, so nothing is written for it.
		// allowDemo is written under id 5 as 0 for false and 1 for true.
		final long id = collect313311(
				this.cursor, __id, 3,
				__flat__originalNumber, originalNumber, __flat__text, text, __flat__argumentation, argumentation, 0, null,
				relatedQuestionPinPropertyId, relatedQuestionPinId, __flat__orderIndexPropertyId, __flat__orderIndexPropertyId != 0 ? orderIndex : 0, __flat__questionState, __flat__questionState != 0 ? questionState : 0, __flat__allowDemo, (__flat__allowDemo != 0) && allowDemo.booleanValue() ? 1 : 0,
				0, 0, 0, 0, 0, 0, 0, 0);
		entity.setId(id);
		// Attaching the store here is what lets findPin on this instance run its query.
		entity.__boxStore = boxStoreForEntities;

		{
			// apply ID to standalone to-many entity relations
			ToMany ID_ref;
			// Done after setId because the to-many changes are stored against this entity's id.
			ID_ref = entity.relatedQuestionAnswers;
			checkApplyToManyToDb(ID_ref, QuestionAnswerEntity.class);
			ID_ref = entity.relatedQuestionGroups;
			checkApplyToManyToDb(ID_ref, QuestionsGroupEntity.class);
		}
		return id;
	}

}
