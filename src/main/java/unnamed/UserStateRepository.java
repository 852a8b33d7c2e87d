/*
 * Stores and removes a user's test state in ObjectBox: the state entity with its questions,
 * per-question answers, answers and selected question groups, plus ResultsSyncAttemptEntity
 * records keyed by owner profile and external id. saveUserState checks ownership, bumps change
 * counters and refuses to write a state whose sync attempt is marked hidden. resetResultsSync
 * marks that attempt hidden and then deletes the state, so a later save with the same owner and
 * external id throws. transferUserState replaces an existing state by id and saves inside a store
 * transaction. Ownership checks compare against the active profile id from the ComponentWrapper.
 */
package unnamed;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.objectbox.exception.DbException;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;
import io.objectbox.relation.ToMany;

import j$.util.stream.Stream$_EL;

import java.util.Date;
import java.util.List;
import java.util.UUID;

import ru.dorrator.data.datasource.local.entities.QuestionsGroupEntity;
import ru.dorrator.data.datasource.local.entities.ResultsSyncAttemptEntity;
import ru.dorrator.data.datasource.local.entities.UserStateAnswerEntity;
import ru.dorrator.data.datasource.local.entities.UserStateEntity;
import ru.dorrator.data.datasource.local.entities.UserStateQuestionAnswerEntity;
import ru.dorrator.data.datasource.local.entities.UserStateQuestionEntity;

public final class UserStateRepository {
    public final Box answerBox;
    public final Box groupBox;
    public final Box questionAnswerBox;
    public final Box questionBox;
    /**
     * Resolves owner profile ids and gives access to the account context that holds the active
     * profile id.
     */
    public final ComponentWrapper profileHelper;
    public final Box userStateBox;

    public UserStateRepository(StoreContext storeContext) {
        this.profileHelper = new ComponentWrapper(storeContext);
        BoxStore boxStore = storeContext.boxStore;
        this.userStateBox = boxStore.boxFor(UserStateEntity.class);
        this.questionBox = boxStore.boxFor(UserStateQuestionEntity.class);
        this.questionAnswerBox = boxStore.boxFor(UserStateQuestionAnswerEntity.class);
        this.answerBox = boxStore.boxFor(UserStateAnswerEntity.class);
        this.groupBox = boxStore.boxFor(QuestionsGroupEntity.class);
    }

    /**
     * Removes dependent records before the state: answers, then each question's related question
     * answers, then the questions, and last the state itself.
     */
    public final void removeUserState(UserStateEntity userStateEntity) {
        this.answerBox.remove(userStateEntity.getAnswers());
        for (UserStateQuestionEntity question : (ToMany<UserStateQuestionEntity>) userStateEntity.getQuestionsSet()) {
            this.questionAnswerBox.remove(question.getRelatedQuestionAnswers());
        }
        this.questionBox.remove(userStateEntity.getQuestionsSet());
        this.userStateBox.remove(userStateEntity);
    }

    /**
     * z selects the mode. When false, a previously stored copy must still exist and the counters
     * are derived from it. When true, a missing stored copy is allowed and the caller's counters
     * are kept. Nothing is written when a check fails, apart from the log line.
     */
    public final void saveUserState(UserStateEntity userStateEntity, boolean z) {
        long ownerProfileId = this.profileHelper.resolveProfileId(userStateEntity.getOwnerProfileId());
        // An id of 0 means the entity has never been stored, so no lookup is made.
        UserStateEntity storedState = userStateEntity.getId() == 0 ? null : (UserStateEntity) this.userStateBox.get(userStateEntity.getId());
        if (!z && userStateEntity.getId() != 0 && storedState == null) {
            Logger2.log("Test was deleted.");
        } else if (storedState != null && storedState.getOwnerProfileId() != ownerProfileId) {
            // A stored copy owned by a different resolved profile is never overwritten.
            Logger2.log("Test belongs to another account.");
        } else {
            userStateEntity.setOwnerProfileId(ownerProfileId);
            if (!z) {
                // The local version is the stored one plus 1, or 1 when there is no stored copy;
                // for example, stored 4 gives 5.
                userStateEntity.localChangeVersion = storedState != null ? 1 + storedState.localChangeVersion : 1L;
            }
            if (z) {
                // Keeps the caller's counter but raises it to at least 1: 0 becomes 1, and 6 stays
                // 6.
                userStateEntity.statisticsChangeVersion = Math.max(1L, userStateEntity.statisticsChangeVersion);
            } else {
                long statisticsChangeVersion = storedState == null ? 0L : storedState.statisticsChangeVersion;
                long increment = 1;
                // The statistics version moves only when either copy has an end test. For example,
                // stored 3 with a finished new state gives 4, two unfinished copies keep 3, and a
                // first unfinished save gives 0.
                if (userStateEntity.getEndTest() == null && (storedState == null || storedState.getEndTest() == null)) {
                    increment = 0;
                }
                userStateEntity.statisticsChangeVersion = statisticsChangeVersion + increment;
            }
            if (!z && storedState != null) {
                // validThrough and the wire settings are taken from the stored copy, replacing
                // whatever the caller set.
                userStateEntity.setValidThrough(storedState.getValidThrough());
                userStateEntity.setWireSettings(storedState.getWireSettings());
                userStateEntity.setUpdatedDateTime(new Date());
            }
            // An assigned external id is kept: the caller's, else the stored one, else a fresh
            // random UUID. The sync lookup below needs it non-null.
            if (userStateEntity.getExternalId() == null) {
                userStateEntity.setExternalId((storedState == null || storedState.getExternalId() == null) ? UUID.randomUUID() : storedState.getExternalId());
            }
            QueryBuilder queryBuilder = this.userStateBox.getStore().boxFor(ResultsSyncAttemptEntity.class).query();
            queryBuilder.equal(ResultsSyncAttemptTable.ownerProfileIdColumn, ownerProfileId);
            // External ids are compared as strings, case-insensitively.
            queryBuilder.equal(ResultsSyncAttemptTable.externalIdColumn, userStateEntity.getExternalId().toString(), QueryBuilder.StringOrder.CASE_INSENSITIVE);
            queryBuilder.equal(ResultsSyncAttemptTable.hiddenColumn, true);
            Query query = queryBuilder.build();
            try {
                // A hidden sync attempt for this owner and external id, as written by
                // resetResultsSync, blocks the save. The exception passes through the catch, which
                // closes the query first.
                if (query.count() > 0) {
                    throw new IllegalStateException("Test was deleted.");
                }
            } catch (Throwable th) {
                try {
                    query.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            query.close();
            // Each selected group is mapped by QuestionsGroupMapper, and the relation list is
            // refilled with the results, replacing the originals.
            List groups = Stream$_EL.toList(userStateEntity.getSelectedQuestionsGroups().stream().map(new QuestionsGroupMapper(this, (byte) 8)));
            userStateEntity.getSelectedQuestionsGroups().clear();
            userStateEntity.getSelectedQuestionsGroups().addAll(groups);
            // Attach each question to the store so its relations can be resolved.
            for (UserStateQuestionEntity question : (ToMany<UserStateQuestionEntity>) userStateEntity.getQuestionsSet()) {
                Box box = this.questionBox;
                box.attach(question);
            }
            // Answers are put before the state that lists them.
            this.answerBox.put(userStateEntity.getAnswers());
            this.userStateBox.put(userStateEntity);
        }
    }

    /**
     * Hides the state's results sync attempt, creating the attempt if absent, and then deletes the
     * state.
     */
    public final void resetResultsSync(UserStateEntity userStateEntity) {
        BoxStore boxStore = this.userStateBox.getStore();
        // A state without an external id gets one so the attempt can be keyed by it.
        if (userStateEntity.getExternalId() == null) {
            userStateEntity.setExternalId(UUID.randomUUID());
        }
        Box attemptBox = boxStore.boxFor(ResultsSyncAttemptEntity.class);
        QueryBuilder queryBuilder = attemptBox.query();
        // Unlike the check in saveUserState, this lookup does not filter on hidden, so an existing
        // visible attempt is reused.
        queryBuilder.equal(ResultsSyncAttemptTable.ownerProfileIdColumn, userStateEntity.getOwnerProfileId());
        queryBuilder.equal(ResultsSyncAttemptTable.externalIdColumn, userStateEntity.getExternalId().toString(), QueryBuilder.StringOrder.CASE_INSENSITIVE);
        Query query = queryBuilder.build();
        try {
            ResultsSyncAttemptEntity resultsSyncAttemptEntity = (ResultsSyncAttemptEntity) query.findFirst();
            if (resultsSyncAttemptEntity == null) {
                resultsSyncAttemptEntity = new ResultsSyncAttemptEntity();
                resultsSyncAttemptEntity.ownerProfileId = userStateEntity.getOwnerProfileId();
                resultsSyncAttemptEntity.externalId = userStateEntity.getExternalId().toString();
                resultsSyncAttemptEntity.localTestId = userStateEntity.getId();
                // A state with no certification type records 0.
                resultsSyncAttemptEntity.certificationTypeId = userStateEntity.getCertificationType() == null ? 0L : userStateEntity.getCertificationType().getId();
            }
            // Marking the attempt hidden and clearing all three snapshots and the conflict flag
            // applies to both new and existing attempts.
            resultsSyncAttemptEntity.hidden = true;
            resultsSyncAttemptEntity.snapshot = null;
            resultsSyncAttemptEntity.confirmedSnapshot = null;
            resultsSyncAttemptEntity.remoteSnapshot = null;
            resultsSyncAttemptEntity.conflict = false;
            attemptBox.put(resultsSyncAttemptEntity);
        } catch (Throwable th) {
            try {
                query.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        query.close();
        // The state is deleted only after the attempt was stored; if that put throws, the state is
        // kept.
        removeUserState(userStateEntity);
    }

    /**
     * Returns the state with the latest beginTest for the given owner and certification type, or
     * null when none matches.
     */
    public final UserStateEntity findUserState(long certificationTypeId, long ownerProfileId) {
        QueryBuilder queryBuilder = this.userStateBox.query();
        queryBuilder.equal(UserStateEntityMeta.ownerProfileId, ownerProfileId);
        queryBuilder.and();
        queryBuilder.equal(UserStateEntityMeta.relatedCertificationTypeId, certificationTypeId);
        queryBuilder.order(UserStateEntityMeta.beginTest, QueryBuilder.DESCENDING);
        Query query = queryBuilder.build();
        UserStateEntity userStateEntity;
        try {
            userStateEntity = (UserStateEntity) query.findFirst();
        } catch (Throwable th) {
            try {
                query.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        query.close();
        return userStateEntity;
    }

    /**
     * oldState may be null, in which case newState is saved with its own id and counters.
     */
    public final void transferUserState(UserStateEntity oldState, UserStateEntity newState) {
        if (oldState != null) {
            // A stored copy is removed first only when the active profile owns it.
            UserStateEntity activeState = findActiveState(oldState.getId());
            if (activeState != null) {
                removeUserState(activeState);
            }
            // newState takes over the old id, and both counters become one above the old values;
            // for example, old 2 and 5 give 3 and 6.
            newState.setId(oldState.getId());
            newState.localChangeVersion = oldState.localChangeVersion + 1;
            newState.statisticsChangeVersion = oldState.statisticsChangeVersion + 1;
        }
        // When the removal ran, saveUserState finds no stored copy for this id and proceeds only
        // because z is true. The removal itself happens before and outside this transaction.
        this.userStateBox.getStore().runInTx(() -> saveUserState(newState, true));
    }

    /**
     * Returns null for a null state; otherwise returns a ProgressState built from the counts of
     * linked questions and answers.
     */
    public final ProgressState countStatistics(UserStateEntity userStateEntity) {
        if (userStateEntity == null) {
            return null;
        }
        QueryBuilder questionQueryBuilder = this.questionBox.query();
        // Questions are matched through their link to user states, and answers through the state's
        // answers backlink, both by the state id.
        questionQueryBuilder.link(UserStateQuestionEntityMeta.relatedUserStates).equal(UserStateEntityMeta.id, userStateEntity.getId());
        QueryBuilder answerQueryBuilder = this.answerBox.query();
        answerQueryBuilder.backlink(UserStateEntityMeta.answersRelation).equal(UserStateEntityMeta.id, userStateEntity.getId());
        Query questionQuery = questionQueryBuilder.build();
        ProgressState epochRecord;
        try {
            Query answerQuery = answerQueryBuilder.build();
            try {
                // Both counts are narrowed to int before mapping.
                epochRecord = TestDataMapper.toProgressState(userStateEntity, (int) questionQuery.count(), (int) answerQuery.count());
            } catch (Throwable th) {
                try {
                    answerQuery.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            answerQuery.close();
        } catch (Throwable th3) {
            try {
                questionQuery.close();
            } catch (Throwable th4) {
                th3.addSuppressed(th4);
            }
            throw th3;
        }
        // Both queries are closed on every path, the inner answer query first.
        questionQuery.close();
        return epochRecord;
    }

    public final long getActiveProfileId() {
        long activeProfileId = this.profileHelper.getAccountContext().activeProfileId;
        // No active profile, stored as 0, is reported as -1.
        return activeProfileId == 0 ? -1L : activeProfileId;
    }

    /**
     * Returns the stored state with this id only when a profile is active and owns it; otherwise
     * returns null.
     */
    public final UserStateEntity findActiveState(long id) {
        UserStateEntity userStateEntity = (UserStateEntity) this.userStateBox.get(id);
        long activeProfileId = this.profileHelper.getAccountContext().activeProfileId;
        if (userStateEntity == null || activeProfileId == 0 || userStateEntity.getOwnerProfileId() != activeProfileId) {
            return null;
        }
        return userStateEntity;
    }
}
