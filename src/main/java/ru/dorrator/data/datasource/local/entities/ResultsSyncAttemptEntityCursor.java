/*
 * Writes a ResultsSyncAttemptEntity with three chained native calls, because its four strings and
 * eleven scalar values do not fit the slots of one call. All three calls go to the same cursor.
 * The first opens the put with the strings, the middle one adds six scalars, and the last adds the
 * remaining five along with the entity's id and returns the assigned id.
 */
package ru.dorrator.data.datasource.local.entities;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import unnamed.CompatHelper;
import unnamed.ResultsSyncAttemptTable;

/**
 * Cursor for accessing {@link ResultsSyncAttemptEntity}s.
 */
@SuppressWarnings("unused")
public final class ResultsSyncAttemptEntityCursor extends Cursor {

	/**
	 * Property ids paired with each value in put. They do not follow field order: contractVersion
	 * is 14, while pendingLocalVersion and confirmedLocalVersion are 15 and 16.
	 */
	public static final CompatHelper idProperty = ResultsSyncAttemptTable.entityFactory;
	public static final byte ownerProfileIdPropertyId = 2;
	public static final byte externalIdPropertyId = 3;
	public static final byte localTestIdPropertyId = 4;
	public static final byte certificationTypeIdPropertyId = 5;
	public static final byte snapshotPropertyId = 6;
	public static final byte acknowledgedPropertyId = 7;
	public static final byte hiddenPropertyId = 8;
	public static final byte confirmedSnapshotPropertyId = 9;
	public static final byte remoteSnapshotPropertyId = 10;
	public static final byte revisionPropertyId = 11;
	public static final byte pendingLocalVersionPropertyId = 15;
	public static final byte confirmedLocalVersionPropertyId = 16;
	public static final byte conflictPropertyId = 12;
	public static final byte deletionAcknowledgedPropertyId = 13;
	public static final byte contractVersionPropertyId = 14;

	public ResultsSyncAttemptEntityCursor(Transaction transaction, long cursor, BoxStore store) {
		super(transaction, cursor, ResultsSyncAttemptTable.INSTANCE, store);
	}

	@Override
	public final long getId(Object entity) {
		idProperty.getClass();
		return ((ResultsSyncAttemptEntity) entity).id;
	}

	@Override
	public final long put(Object obj) {
		final ResultsSyncAttemptEntity entity = (ResultsSyncAttemptEntity) obj;

		String externalId = entity.externalId;
		final byte __flat__externalId = externalId != null ? externalIdPropertyId : 0;
		long localTestId = entity.localTestId;
		long certificationTypeId = entity.certificationTypeId;
		String snapshot = entity.snapshot;
		final byte __flat__snapshot = snapshot != null ? snapshotPropertyId : 0;
		String confirmedSnapshot = entity.confirmedSnapshot;
		final byte __flat__confirmedSnapshot = confirmedSnapshot != null ? confirmedSnapshotPropertyId : 0;
		String remoteSnapshot = entity.remoteSnapshot;
		final byte __flat__remoteSnapshot = remoteSnapshot != null ? remoteSnapshotPropertyId : 0;
		// properties are written in several partial calls, the last one finishes the put
		Cursor.collect400000(
				this.cursor, 0, 1, __flat__externalId, externalId, __flat__snapshot, snapshot, __flat__confirmedSnapshot, confirmedSnapshot, __flat__remoteSnapshot, remoteSnapshot);
		// Flag 0 marks a middle part with id 0. The three ids go in the long slots, and
		// contractVersion plus the two booleans, as 1 or 0, go in the int slots. The call before
		// it used flag 1 to open the put with the four strings, each skipped when null.
		collect313311(
				this.cursor, 0, 0, 0, null, 0, null, 0, null, 0, null,
				ownerProfileIdPropertyId, entity.ownerProfileId, localTestIdPropertyId, localTestId, certificationTypeIdPropertyId, certificationTypeId, contractVersionPropertyId, entity.contractVersion, acknowledgedPropertyId, entity.acknowledged ? 1 : 0, hiddenPropertyId, entity.hidden ? 1 : 0, 0, 0, 0, 0);
		final long __id = entity.id;
		// Flag 2 completes the put. Only here is the entity's id passed, 0 for a new record, and
		// the returned id is copied back. The third int slot and the float and double slots stay
		// unused.
		final long id = collect313311(
				this.cursor, __id, 2, 0, null, 0, null, 0, null, 0, null,
				revisionPropertyId, entity.revision, pendingLocalVersionPropertyId, entity.pendingLocalVersion, confirmedLocalVersionPropertyId, entity.confirmedLocalVersion, conflictPropertyId, entity.conflict ? 1 : 0, deletionAcknowledgedPropertyId, entity.deletionAcknowledged ? 1 : 0, 0, 0, 0, 0, 0, 0);
		entity.id = id;
		return id;
	}

}
