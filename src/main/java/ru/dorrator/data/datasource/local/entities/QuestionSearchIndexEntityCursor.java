/*
 * Writes a QuestionSearchIndexEntity in one native call, storing the payload bytes and the format
 * version and copying the assigned id back. The entity has no relations or store field, so nothing
 * else follows the call.
 */
package ru.dorrator.data.datasource.local.entities;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import unnamed.CompatHelper;
import unnamed.QuestionSearchIndexTable;

/**
 * Cursor for accessing {@link QuestionSearchIndexEntity}s.
 */
@SuppressWarnings("unused")
public final class QuestionSearchIndexEntityCursor extends Cursor {

	public static final CompatHelper idProperty = QuestionSearchIndexTable.ENTITY_DEFINITION;
	public static final byte formatVersionPropertyId = 3;
	public static final byte payloadPropertyId = 2;

	public QuestionSearchIndexEntityCursor(Transaction transaction, long cursor, BoxStore store) {
		super(transaction, cursor, QuestionSearchIndexTable.INSTANCE, store);
	}

	@Override
	public final long getId(Object entity) {
		idProperty.getClass();
		return ((QuestionSearchIndexEntity) entity).id;
	}

	@Override
	public final long put(Object obj) {
		final QuestionSearchIndexEntity entity = (QuestionSearchIndexEntity) obj;

		byte[] payload = entity.payload;
		// A null payload gets property id 0 and is left out; an empty array is still non-null and
		// is passed with id 2.
		final byte __flat__payload = payload != null ? payloadPropertyId : 0;
		final long __id = entity.id;
		// The int version widens to long so it can use a long slot.
		final long __flat__formatVersion = entity.formatVersion;
		final long id = collect313311(
				this.cursor, __id, 3,
				0, null, 0, null, 0, null, __flat__payload, payload,
				formatVersionPropertyId, __flat__formatVersion, 0, 0, 0, 0, 0, 0,
				0, 0, 0, 0, 0, 0, 0, 0);
		entity.id = id;
		return id;
	}

}
