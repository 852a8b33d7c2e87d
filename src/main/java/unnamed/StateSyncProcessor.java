/*
 * Validates server responses for result-attempt synchronization and applies them to attempt
 * records and user states kept in a BoxStore. Static helpers read JSON fields and signal any
 * malformed response with the same IllegalArgumentException. The two apply methods check a whole
 * response before handing the writes to a runnable run in one transaction. applyRemoteAttempt
 * merges one remote attempt with local state, either importing it, refreshing its score, or
 * keeping it aside as a remote snapshot or conflict. The query methods filter an owner's attempts
 * by their hidden, acknowledged, snapshot and conflict fields.
 */
package unnamed;

import io.objectbox.BoxStore;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import ru.dorrator.data.datasource.local.entities.ProfileSyncStatusEntity;
import ru.dorrator.data.datasource.local.entities.ResultsSyncAttemptEntity;
import ru.dorrator.data.datasource.local.entities.UserStateEntity;

public final class StateSyncProcessor {
    /**
     * Every query, put and transaction in this class goes through this store.
     */
    public final BoxStore boxStore;
    public final ComponentWrapper ownerProfileStore;
    public final UserStateRepository userStateRepository;

    public StateSyncProcessor(StoreContext sharedStores) {
        this.boxStore = sharedStores.boxStore;
        this.ownerProfileStore = new ComponentWrapper(sharedStores);
        this.userStateRepository = new UserStateRepository(sharedStores);
    }

    /**
     * Throws unless the field is present and holds a JsonArray; a present null or object is
     * rejected the same way.
     */
    public static JsonArray requireArray(JsonObject object, String field) {
        if (!object.members.containsKey(field) || !(object.get(field) instanceof JsonArray)) {
            throw invalidResponseError();
        }
        return object.getArray(field);
    }

    /**
     * A missing contractVersion is accepted; a present one must read as exactly 1.
     */
    public static void validateContractVersion(JsonObject object) {
        if (TestDataMapper.hasField(object, "contractVersion")
                && object.get("contractVersion").asBigDecimal().intValueExact() != 1) {
            throw invalidResponseError();
        }
    }

    /**
     * Parses each element as a UUID string; a repeated id rejects the whole response, and an empty
     * array yields an empty set.
     */
    public static HashSet<String> readIdSet(JsonObject object, String field) {
        HashSet<String> result = new HashSet<>();
        for (JsonElement element : requireArray(object, field).elements) {
            if (!result.add(TestDataMapper.parseUuid(element))) {
                throw invalidResponseError();
            }
        }
        return result;
    }

    public static JsonObject parseSnapshot(String json) {
        return JsonParser.parse(json).asObject();
    }

    /**
     * Returns rather than throws, so callers write throw invalidResponseError().
     */
    public static IllegalArgumentException invalidResponseError() {
        return new IllegalArgumentException("Invalid state synchronization response.");
    }

    /**
     * Validates the upload acknowledgement before writing anything. Example: imported {a},
     * alreadyPresent {b}, deleted {c} give acknowledged {a, b} and all {a, b, c}; all three must
     * be among the local attempts, and the receipts must name exactly a and b, once each, with
     * matching mutation ids and revisions above the local ones.
     */
    public final void applySyncResponse(long ownerProfileId, List<ResultsSyncAttemptEntity> attempts, JsonObject json) {
        validateContractVersion(json);
        HashMap<String, ResultsSyncAttemptEntity> attemptsById = new HashMap<>();
        // A later attempt with the same externalId replaces an earlier one in the map.
        attempts.forEach(a -> attemptsById.put(a.externalId, a));
        HashSet<String> importedIds = readIdSet(json, "importedIDs");
        HashSet<String> alreadyPresentIds = readIdSet(json, "alreadyPresentIDs");
        HashSet<String> deletedIds = readIdSet(json, "deletedIDs");
        // The three ID groups must be disjoint.
        HashSet<String> acknowledgedIds = new HashSet<>(importedIds);
        // An id in both importedIDs and alreadyPresentIDs fails add and rejects the response.
        for (String id : alreadyPresentIds) {
            if (!acknowledgedIds.add(id)) {
                throw invalidResponseError();
            }
        }
        HashSet<String> allIds = new HashSet<>(acknowledgedIds);
        // A deleted id that is also imported or already present is rejected the same way.
        for (String id : deletedIds) {
            if (!allIds.add(id)) {
                throw invalidResponseError();
            }
        }
        // The server may only mention ids that were in the attempts passed in.
        if (!attemptsById.keySet().containsAll(allIds)) {
            throw invalidResponseError();
        }
        HashMap<String, Long> acknowledgedRevisions = new HashMap<>();
        for (JsonElement element : requireArray(json, "receipts").elements) {
            JsonObject receipt = element.asObject();
            String externalId = TestDataMapper.parseUuid(receipt.get("id"));
            // Receipts are accepted only for imported or already-present ids, and only once per
            // id.
            if (!acknowledgedIds.contains(externalId) || acknowledgedRevisions.containsKey(externalId)) {
                throw invalidResponseError();
            }
            ResultsSyncAttemptEntity attempt = attemptsById.get(externalId);
            JsonObject snapshot = parseSnapshot(attempt.snapshot);
            if (!TestDataMapper.parseUuid(receipt.get("mutationID"))
                    .equals(TestDataMapper.parseUuid(snapshot.get("mutationID")))) {
                throw invalidResponseError();
            }
            long acceptedRevision = receipt.get("revision").asBigDecimal().longValueExact();
            // A snapshot without a revision counts as 0, so its first accepted revision must be at
            // least 1.
            long expectedRevision = TestDataMapper.hasField(snapshot, "revision")
                    ? snapshot.get("revision").getLong()
                    : 0L;
            if (acceptedRevision <= expectedRevision) {
                throw invalidResponseError();
            }
            acknowledgedRevisions.put(externalId, acceptedRevision);
        }
        // Every acknowledged id needs a receipt; a missing one rejects the response.
        if (!acknowledgedRevisions.keySet().equals(acknowledgedIds)) {
            throw invalidResponseError();
        }
        // All checks have passed at this point, so a rejected response never reaches the store.
        boxStore.runInTx(new ResultsSyncRunnable(
                this, ownerProfileId, deletedIds, acknowledgedIds, attemptsById, acknowledgedRevisions));
    }

    /**
     * Matches the owner exactly and the externalId case-insensitively; returns the first match or
     * null.
     */
    public final ResultsSyncAttemptEntity findAttempt(long ownerProfileId, String externalId) {
        try (Query<ResultsSyncAttemptEntity> query = boxStore.boxFor(ResultsSyncAttemptEntity.class).query()
                .equal(ResultsSyncAttemptTable.ownerProfileIdColumn, ownerProfileId)
                .equal(ResultsSyncAttemptTable.externalIdColumn, externalId, QueryBuilder.StringOrder.CASE_INSENSITIVE)
                .build()) {
            return query.findFirst();
        }
    }

    /**
     * Uses the cached localTestId when it is non-zero; otherwise queries by owner and externalId
     * and caches the found id on the attempt object, which persists only when a caller saves the
     * attempt.
     */
    public final UserStateEntity findUserState(ResultsSyncAttemptEntity attempt) {
        if (attempt.localTestId != 0L) {
            return boxStore.boxFor(UserStateEntity.class).get(attempt.localTestId);
        }
        try (Query<UserStateEntity> query = boxStore.boxFor(UserStateEntity.class).query()
                .equal(UserStateEntityMeta.ownerProfileId, attempt.ownerProfileId)
                .equal(UserStateEntityMeta.externalId, attempt.externalId, QueryBuilder.StringOrder.CASE_INSENSITIVE)
                .build()) {
            UserStateEntity state = query.findFirst();
            if (state != null) {
                attempt.localTestId = state.getId();
            }
            return state;
        }
    }

    /**
     * Rejects a remote revision older than the local one, or an equal revision whose content
     * differs from the confirmed snapshot. It then checks whether the local state moved away from
     * the last confirmed snapshot, and either refreshes or imports the remote data or parks it in
     * remoteSnapshot.
     */
    public final void applyRemoteAttempt(ResultsSyncAttemptEntity attempt, JsonObject remoteJson) {
        long remoteRevision = remoteJson.get("revision").getLong();
        if (remoteRevision < attempt.revision) {
            throw invalidResponseError();
        }
        if (remoteRevision == attempt.revision && attempt.confirmedSnapshot != null
                && !TestDataMapper.isSameAttempt(remoteJson, parseSnapshot(attempt.confirmedSnapshot))) {
            throw invalidResponseError();
        }
        UserStateEntity currentState = findUserState(attempt);
        boolean invalidLocalProjection = false;
        boolean localDiscardedOrChanged = false;
        if (currentState != null) {
            try {
                // Local state counts as changed when nothing was ever confirmed or its JSON form
                // no longer matches the confirmed snapshot.
                localDiscardedOrChanged = attempt.confirmedSnapshot == null
                        || !TestDataMapper.isSameAttempt(TestDataMapper.toAttemptJson(currentState),
                        parseSnapshot(attempt.confirmedSnapshot));
            } catch (MalformedDataException | IllegalArgumentException ignored) {
                // When the local state cannot be turned into JSON, change detection falls back to
                // comparing localChangeVersion with confirmedLocalVersion.
                invalidLocalProjection = true;
                localDiscardedOrChanged = attempt.confirmedSnapshot == null
                        || currentState.localChangeVersion != attempt.confirmedLocalVersion;
            }
        }
        // This path needs no pending upload, no recorded conflict and no local change since the
        // last confirmation.
        if (attempt.snapshot == null && !attempt.conflict && !localDiscardedOrChanged) {
            if (remoteRevision == attempt.revision && currentState != null && !invalidLocalProjection) {
                // Same revision is already applied locally: only the score is refreshed.
                if (TestDataMapper.hasField(remoteJson, "score")) {
                    currentState.setRemoteScore(remoteJson.get("score").getDouble());
                    // The remote score is stored as received and the local score as a fraction of
                    // 100, so 85 becomes 0.85.
                    currentState.setScore(currentState.getRemoteScore() / 100.0);
                    boxStore.boxFor(UserStateEntity.class).put(currentState);
                }
                attempt.remoteSnapshot = null;
                saveAttempt(attempt);
                return;
            }
            try {
                // Builds a new state from the remote JSON, moves the current state over to it, and
                // records the remote revision and snapshot as confirmed.
                UserStateEntity importedState = TestDataMapper.attemptFromJson(remoteJson, attempt.ownerProfileId, boxStore);
                userStateRepository.transferUserState(currentState, importedState);
                attempt.localTestId = importedState.getId();
                attempt.revision = remoteRevision;
                attempt.confirmedLocalVersion = importedState.localChangeVersion;
                attempt.confirmedSnapshot = remoteJson.toString();
                attempt.remoteSnapshot = null;
                attempt.snapshot = null;
                attempt.acknowledged = true;
                attempt.contractVersion = 1;
            } catch (MalformedDataException | IllegalArgumentException e) {
                // An unparsable remote attempt is kept in remoteSnapshot and the attempt's other
                // fields stay as they were.
                attempt.remoteSnapshot = remoteJson.toString();
            }
            saveAttempt(attempt);
            return;
        }
        // A newer remote version is kept aside; it is marked as a conflict only when no local
        // snapshot is pending, that is when the local state changed or a conflict was already
        // recorded.
        if (remoteRevision > attempt.revision) {
            attempt.remoteSnapshot = remoteJson.toString();
            if (attempt.snapshot == null) {
                attempt.conflict = true;
            }
        }
        saveAttempt(attempt);
    }

    /**
     * The result can contain nulls: unwrapVisibleAttempt returns null for an attempt with no
     * snapshot and no stored remote conflict.
     */
    public final List<ResultsSyncAttemptEntity> getVisibleAttempts(long profileId) {
        ownerProfileStore.resolveProfileId(profileId);
        return queryAttempts(profileId).stream()
                .filter(a -> !a.hidden)
                .map(StateSyncProcessor::unwrapVisibleAttempt)
                .toList();
    }

    /**
     * Turns a conflicted attempt with a stored remote snapshot into a pending, unacknowledged one
     * whose snapshot and revision come from the remote JSON. The fields change on the queried
     * object only and are not saved here.
     */
    private static ResultsSyncAttemptEntity unwrapVisibleAttempt(ResultsSyncAttemptEntity attempt) {
        if (!attempt.conflict || attempt.remoteSnapshot == null) {
            return attempt.snapshot != null ? attempt : null;
        }
        JsonObject remoteJson = parseSnapshot(attempt.remoteSnapshot);
        attempt.snapshot = remoteJson.toString();
        attempt.remoteSnapshot = null;
        attempt.confirmedSnapshot = null;
        attempt.revision = remoteJson.get("revision").getLong();
        attempt.confirmedLocalVersion = 0L;
        attempt.contractVersion = 1;
        attempt.conflict = false;
        attempt.acknowledged = false;
        return attempt;
    }

    /**
     * Attempts still waiting for upload: visible, unacknowledged and holding a snapshot.
     */
    public final List<ResultsSyncAttemptEntity> getPendingAttempts(long profileId) {
        ownerProfileStore.resolveProfileId(profileId);
        return queryAttempts(profileId).stream()
                .filter(a -> !a.hidden && !a.acknowledged && a.snapshot != null)
                .toList();
    }

    /**
     * External ids of the owner's attempts that the user deleted (hidden) and the server has not yet
     * acknowledged deleting: the ids profile/deleteStates must be sent.
     */
    public final List<String> findVisibleAttempts(long profileId) {
        ownerProfileStore.resolveProfileId(profileId);
        return queryAttempts(profileId).stream()
                .filter(a -> a.hidden && !a.deletionAcknowledged && a.externalId != null)
                .map(a -> a.externalId)
                .toList();
    }

    /**
     * The owner's visible attempts; callers pick the problems (conflicts, unimported remote
     * versions, unacknowledged uploads) with their own predicate.
     */
    public final List<ResultsSyncAttemptEntity> findOwnedSyncProblems(long profileId) {
        // Unlike the other list methods, this one does not call resolveProfileId first.
        return queryAttempts(profileId).stream()
                .filter(a -> !a.hidden)
                .toList();
    }

    /**
     * Checks every attempt before writing: each must pass validateAttempt, have a unique id absent
     * from deletedIDs, match the requested certification type and carry a revision above 0.
     */
    public final void applyCertificationAttempts(long ownerProfileId, long certificationTypeId, JsonObject json) {
        validateContractVersion(json);
        HashSet<String> deletedIds = readIdSet(json, "deletedIDs");
        HashSet<String> externalIds = new HashSet<>();
        JsonArray attempts = requireArray(json, "attempts");
        for (JsonElement element : attempts.elements) {
            JsonObject attempt = element.asObject();
            TestDataMapper.validateAttempt(attempt);
            String externalId = TestDataMapper.parseUuid(attempt.get("id"));
            if (!externalIds.add(externalId) || deletedIds.contains(externalId)
                    || attempt.get("certificationType").getLong() != certificationTypeId
                    || !TestDataMapper.hasField(attempt, "revision")
                    || attempt.get("revision").asBigDecimal().longValueExact() <= 0) {
                throw invalidResponseError();
            }
        }
        // Runs only after every attempt passed, so one bad attempt leaves the store untouched.
        boxStore.runInTx(new CertificationSyncRunnable(
                this, ownerProfileId, deletedIds, attempts, certificationTypeId));
    }

    /**
     * Returns all the owner's attempts, hidden ones included; the query is closed when the block
     * exits.
     */
    public final List<ResultsSyncAttemptEntity> queryAttempts(long profileId) {
        try (Query<ResultsSyncAttemptEntity> query = boxStore.boxFor(ResultsSyncAttemptEntity.class).query()
                .equal(ResultsSyncAttemptTable.ownerProfileIdColumn, profileId)
                .build()) {
            return query.find();
        }
    }

    /**
     * Inserts a new record or updates an existing one by its id.
     */
    public final void saveAttempt(ResultsSyncAttemptEntity attempt) {
        boxStore.boxFor(ResultsSyncAttemptEntity.class).put(attempt);
    }

    /**
     * A newly created status is returned unsaved, with only ownerProfileId set.
     */
    public final ProfileSyncStatusEntity findOrCreateProfileStatus(long profileId) {
        try (Query<ProfileSyncStatusEntity> query = boxStore.boxFor(ProfileSyncStatusEntity.class).query()
                .equal(ProfileSyncStatusEntityMeta.OWNER_PROFILE_ID_COLUMN, profileId)
                .build()) {
            ProfileSyncStatusEntity status = query.findFirst();
            if (status == null) {
                status = new ProfileSyncStatusEntity();
                status.ownerProfileId = profileId;
            }
            return status;
        }
    }

    /**
     * Marks each deleted id as hidden and acknowledged, creating a record for ids not held
     * locally, and removes any active user state linked to it.
     */
    public final void hideDeletedAttempts(long ownerProfileId, HashSet<String> deletedIds) {
        for (String externalId : deletedIds) {
            ResultsSyncAttemptEntity attempt = findAttempt(ownerProfileId, externalId);
            if (attempt == null) {
                attempt = new ResultsSyncAttemptEntity();
                attempt.ownerProfileId = ownerProfileId;
                attempt.externalId = externalId;
            }
            // Must run before localTestId is cleared below, since the lookup uses that cached id.
            UserStateEntity currentState = findUserState(attempt);
            if (currentState != null) {
                UserStateEntity activeState = userStateRepository.findActiveState(currentState.getId());
                if (activeState != null) {
                    userStateRepository.removeUserState(activeState);
                }
            }
            attempt.hidden = true;
            attempt.deletionAcknowledged = true;
            attempt.localTestId = 0L;
            attempt.snapshot = null;
            attempt.confirmedSnapshot = null;
            attempt.remoteSnapshot = null;
            attempt.conflict = false;
            // Each attempt is saved inside the loop, so earlier ids are already written when a
            // later one fails.
            saveAttempt(attempt);
        }
    }
}
