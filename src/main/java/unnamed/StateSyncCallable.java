/*
 * Runs one of three sync jobs for a single owner profile against the ObjectBox store, chosen by
 * kind. Kind 0 builds a read-only map of what still needs uploading: "state:" keys for user states
 * whose local version differs from the confirmed one, and "delete:" keys for hidden attempts whose
 * deletion is unacknowledged. Kind 1 applies remote snapshots to eligible attempts and returns a
 * count. Any other kind imports contract-0 attempt snapshots as user states, then stages a pending
 * snapshot for each changed state and returns the number of failures. Every query is closed on
 * both the normal path and the failing path.
 */
package unnamed;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;

import ru.dorrator.data.datasource.local.entities.ResultsSyncAttemptEntity;
import ru.dorrator.data.datasource.local.entities.UserStateEntity;

public final class StateSyncCallable implements Callable {
    /**
     * 0 and 1 select the first two jobs; any other value runs the staging job.
     */
    public final byte kind;
    public final StateSyncProcessor processor;
    public final long ownerProfileId;

    public StateSyncCallable(StateSyncProcessor stateSyncProcessor, long j, byte b) {
        this.kind = b;
        this.processor = stateSyncProcessor;
        this.ownerProfileId = j;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        switch (this.kind) {
            case 0: {
                // hashMap collects the result keys; hashMap2 maps each local test id to its
                // confirmed local version.
                HashMap hashMap = new HashMap();
                HashMap hashMap2 = new HashMap();
                Box attemptBox = this.processor.boxStore.boxFor(ResultsSyncAttemptEntity.class);
                QueryBuilder builder = attemptBox.query();
                long j = this.ownerProfileId;
                builder.equal(ResultsSyncAttemptTable.ownerProfileIdColumn, j);
                builder.equal(ResultsSyncAttemptTable.hiddenColumn, false);
                // Only visible attempts of this profile are read, ordered by id.
                builder.order(ResultsSyncAttemptTable.idColumn, 0);
                Query query = builder.build();
                try {
                    long[] localTestIds = query.property(ResultsSyncAttemptTable.localTestIdColumn).findLongs();
                    long[] confirmedVersions = query.property(ResultsSyncAttemptTable.confirmedLocalVersionColumn).findLongs();
                    // Both property queries run over the same ordered query, so the values are
                    // paired by position. A later attempt with the same local test id overwrites
                    // an earlier one.
                    for (int index = 0; index < localTestIds.length; index++) {
                        hashMap2.put(Long.valueOf(localTestIds[index]), Long.valueOf(confirmedVersions[index]));
                    }
                } catch (Throwable th) {
                    try {
                        query.close();
                    } catch (Throwable closeError) {
                        th.addSuppressed(closeError);
                    }
                    throw th;
                }
                query.close();
                QueryBuilder deletedBuilder = attemptBox.query();
                deletedBuilder.equal(ResultsSyncAttemptTable.ownerProfileIdColumn, j);
                deletedBuilder.equal(ResultsSyncAttemptTable.hiddenColumn, true);
                // Selects hidden attempts whose deletion has not been acknowledged yet.
                deletedBuilder.equal(ResultsSyncAttemptTable.deletionAcknowledgedColumn, false);
                Query query2 = deletedBuilder.build();
                try {
                    for (String str : query2.property(ResultsSyncAttemptTable.externalIdColumn).findStrings()) {
                        // Deletion keys always carry the value 0.
                        hashMap.put("delete:" + str, 0L);
                    }
                } catch (Throwable th) {
                    try {
                        query2.close();
                    } catch (Throwable closeError) {
                        th.addSuppressed(closeError);
                    }
                    throw th;
                }
                query2.close();
                QueryBuilder stateBuilder = this.processor.boxStore.boxFor(UserStateEntity.class).query();
                stateBuilder.equal(UserStateEntityMeta.ownerProfileId, j);
                Query query3 = stateBuilder.build();
                try {
                    for (UserStateEntity userStateEntity : (List<UserStateEntity>) query3.find()) {
                        Long l = (Long) hashMap2.get(Long.valueOf(userStateEntity.getId()));
                        // Example: for state 7 at localChangeVersion 5, a confirmed version of 5
                        // omits it; version 6, or no visible attempt for it, adds "state:7" with
                        // value 6.
                        if (l == null || userStateEntity.localChangeVersion != l.longValue()) {
                            hashMap.put("state:" + userStateEntity.getId(), Long.valueOf(userStateEntity.localChangeVersion));
                        }
                    }
                } catch (Throwable th) {
                    try {
                        query3.close();
                    } catch (Throwable closeError) {
                        th.addSuppressed(closeError);
                    }
                    throw th;
                }
                query3.close();
                // The returned map is an unmodifiable copy.
                return Map.copyOf(hashMap);
            }
            case 1: {
                this.processor.ownerProfileStore.resolveProfileId(this.ownerProfileId);
                for (ResultsSyncAttemptEntity resultsSyncAttemptEntity : (List<ResultsSyncAttemptEntity>) this.processor.queryAttempts(this.ownerProfileId)) {
                    // Eligible attempts are visible, free of conflict and without a pending local
                    // snapshot, but do have a remote snapshot.
                    if (!resultsSyncAttemptEntity.hidden && !resultsSyncAttemptEntity.conflict && resultsSyncAttemptEntity.snapshot == null) {
                        String remoteSnapshot = resultsSyncAttemptEntity.remoteSnapshot;
                        if (remoteSnapshot != null) {
                            this.processor.applyRemoteAttempt(resultsSyncAttemptEntity, StateSyncProcessor.parseSnapshot(remoteSnapshot));
                        }
                    }
                }
                // The count comes from a fresh query made after the applies, filtered by
                // CountFilter with tag 8 and narrowed to int.
                return Integer.valueOf((int) this.processor.queryAttempts(this.ownerProfileId).stream().filter(new CountFilter((byte) 8)).count());
            }
            default: {
                UserStateRepository userStateRepository = this.processor.userStateRepository;
                BoxStore boxStore = this.processor.boxStore;
                this.processor.ownerProfileStore.resolveProfileId(this.ownerProfileId);
                for (ResultsSyncAttemptEntity resultsSyncAttemptEntity2 : (List<ResultsSyncAttemptEntity>) this.processor.queryAttempts(this.ownerProfileId)) {
                    // Imports only visible contract-0 attempts whose snapshot has no mutationID
                    // and for which findUserState finds no state.
                    if (!resultsSyncAttemptEntity2.hidden && resultsSyncAttemptEntity2.contractVersion == 0 && resultsSyncAttemptEntity2.snapshot != null && !StateSyncProcessor.parseSnapshot(resultsSyncAttemptEntity2.snapshot).members.containsKey("mutationID") && this.processor.findUserState(resultsSyncAttemptEntity2) == null) {
                        try {
                            UserStateEntity attemptFromJson = TestDataMapper.attemptFromJson(StateSyncProcessor.parseSnapshot(resultsSyncAttemptEntity2.snapshot), this.ownerProfileId, boxStore);
                            // The converted state is saved inside a store transaction; afterwards
                            // the attempt is linked to its id and saved. A JsonParseException
                            // leaves that attempt unchanged.
                            userStateRepository.userStateBox.getStore().runInTx(() -> userStateRepository.saveUserState(attemptFromJson, true));
                            resultsSyncAttemptEntity2.localTestId = attemptFromJson.getId();
                            this.processor.saveAttempt(resultsSyncAttemptEntity2);
                        } catch (JsonParseException ignored) {
                        }
                    }
                }
                Box userStateBox = boxStore.boxFor(UserStateEntity.class);
                QueryBuilder ownerBuilder = userStateBox.query();
                ownerBuilder.equal(UserStateEntityMeta.ownerProfileId, this.ownerProfileId);
                Query query4 = ownerBuilder.build();
                // Counts states that failed to convert and have no pending, conflicting or remote snapshot
                int failedCount = 0;
                try {
                    Iterator it = query4.find().iterator();
                    while (it.hasNext()) {
                        UserStateEntity userStateEntity2 = (UserStateEntity) it.next();
                        if (userStateEntity2.getExternalId() == null) {
                            // A state without an external id gets a random one, and it is stored
                            // at once, because the attempt lookup below keys on that id's string.
                            userStateEntity2.setExternalId(UUID.randomUUID());
                            userStateBox.put(userStateEntity2);
                        }
                        ResultsSyncAttemptEntity findAttempt = this.processor.findAttempt(this.ownerProfileId, userStateEntity2.getExternalId().toString());
                        // States whose attempt is hidden are skipped and never counted as
                        // failures.
                        if (findAttempt != null && findAttempt.hidden) {
                            continue;
                        }
                        try {
                            JsonObject attemptJson;
                            try {
                                attemptJson = TestDataMapper.toAttemptJson(userStateEntity2);
                            } catch (JsonParseException e) {
                                // Rebuild the state from the confirmed snapshot if nothing changed since it was confirmed
                                if (findAttempt == null || findAttempt.confirmedSnapshot == null || findAttempt.snapshot != null || findAttempt.conflict || userStateEntity2.localChangeVersion != findAttempt.confirmedLocalVersion) {
                                    throw e;
                                }
                                UserStateEntity attemptFromJson2 = TestDataMapper.attemptFromJson(StateSyncProcessor.parseSnapshot(findAttempt.confirmedSnapshot), this.ownerProfileId, boxStore);
                                userStateRepository.transferUserState(userStateEntity2, attemptFromJson2);
                                // Keeps the attempt's confirmed version in step with the rebuilt
                                // state's version.
                                findAttempt.confirmedLocalVersion = attemptFromJson2.localChangeVersion;
                                attemptJson = TestDataMapper.toAttemptJson(attemptFromJson2);
                                userStateEntity2 = attemptFromJson2;
                            }
                            // A state with no attempt yet gets a new, visible attempt under the
                            // same external id.
                            if (findAttempt == null) {
                                String externalId = userStateEntity2.getExternalId().toString();
                                findAttempt = new ResultsSyncAttemptEntity();
                                findAttempt.ownerProfileId = this.ownerProfileId;
                                findAttempt.externalId = externalId;
                            }
                            findAttempt.localTestId = userStateEntity2.getId();
                            findAttempt.certificationTypeId = userStateEntity2.getCertificationType().getId();
                            // A contract-0 attempt whose snapshot has no mutationID is treated as
                            // having nothing pending, so its snapshot and acknowledgement are
                            // cleared.
                            if (findAttempt.contractVersion == 0 && (findAttempt.snapshot == null || !StateSyncProcessor.parseSnapshot(findAttempt.snapshot).members.containsKey("mutationID"))) {
                                findAttempt.snapshot = null;
                                findAttempt.acknowledged = false;
                            }
                            // Nothing is staged when a snapshot is already pending, a conflict is
                            // open, or the current JSON matches the confirmed snapshot.
                            if (findAttempt.snapshot != null || findAttempt.conflict || (findAttempt.confirmedSnapshot != null && TestDataMapper.isSameAttempt(attemptJson, StateSyncProcessor.parseSnapshot(findAttempt.confirmedSnapshot)))) {
                            } else if (findAttempt.remoteSnapshot != null) {
                                // A waiting remote snapshot turns a local change into a conflict
                                // instead of a new pending snapshot.
                                findAttempt.conflict = true;
                            } else {
                                // The staged snapshot gets a fresh mutationID, and it carries the
                                // revision only when that is above 0.
                                attemptJson.addProperty("mutationID", UUID.randomUUID().toString());
                                if (findAttempt.revision > 0) {
                                    attemptJson.addProperty("revision", Long.valueOf(findAttempt.revision));
                                }
                                findAttempt.snapshot = attemptJson.toString();
                                findAttempt.pendingLocalVersion = userStateEntity2.localChangeVersion;
                                // Contract version 1 stops the reset above from clearing this
                                // snapshot on later runs.
                                findAttempt.contractVersion = 1;
                                findAttempt.acknowledged = false;
                            }
                            // The attempt is saved on every path that did not throw, including
                            // when nothing was staged.
                            this.processor.saveAttempt(findAttempt);
                        } catch (RuntimeException e) {
                            // An error after a new attempt was created at the step above leaves an
                            // empty attempt, so it is counted.
                            if (findAttempt == null || (findAttempt.snapshot == null && !findAttempt.conflict && findAttempt.remoteSnapshot == null)) {
                                failedCount++;
                            }
                        }
                    }
                } catch (Throwable th) {
                    try {
                        query4.close();
                    } catch (Throwable closeError) {
                        th.addSuppressed(closeError);
                    }
                    throw th;
                }
                query4.close();
                return Integer.valueOf(failedCount);
            }
        }
    }
}
