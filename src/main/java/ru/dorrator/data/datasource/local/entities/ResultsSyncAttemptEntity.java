/*
 * Plain record of one results sync attempt. It ties an owner profile id, a local test id and a
 * certification type id to snapshot strings, acknowledgment and conflict flags, and version
 * counters; all fields are public and written by its cursor.
 */
package ru.dorrator.data.datasource.local.entities;

/**
 * Запись о попытке синхронизации результатов.
 */
public class ResultsSyncAttemptEntity {

	public long id;

	public long ownerProfileId;

	public String externalId;

	public long localTestId;

	public long certificationTypeId;

	public int contractVersion;

	public String snapshot;

	public boolean acknowledged;

	public boolean hidden;

	public String confirmedSnapshot;

	public String remoteSnapshot;

	public boolean conflict;

	public boolean deletionAcknowledged;

	public long revision;

	public long pendingLocalVersion;

	public long confirmedLocalVersion;

}
