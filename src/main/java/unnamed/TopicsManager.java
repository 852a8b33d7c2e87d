/*
 * Drives a question session for a profile. getEpoch loads the session from storage after checking
 * the sync policy, and selectTopic decides which record is current. The other methods read that
 * record's neighbours, record an answer, or derive timing status. findObservation links a record
 * to its answer by scanning the session's answers. recordObservation is the only method here that
 * changes the session, which it saves through TopicsStorage.saveEpoch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.stream.Stream;

public final class TopicsManager {
    public final TopicsStorage storage;
    public final ProfileRepository2 clock;
    public final ProfileSync policy;

    public TopicsManager(TopicsStorage storage, ProfileRepository2 clock, ProfileSync policy) {
        this.storage = storage;
        this.clock = clock;
        this.policy = policy;
    }

    /**
     * Copies up to five records after the current one, each with its answer attached. With 12
     * records and the current one at index 9, maxEnd is min(5, 2) = 2, so indices 10 and 11 are
     * copied.
     */
    public final List getUpcomingTopics(long profileId) {
        ExamSession epoch = getEpoch(profileId);
        RenderState renderState = selectTopic(epoch);
        if (renderState == null) {
            return Collections.emptyList();
        }
        List items = epoch.questionsSet;
        int startIndex = items.indexOf(renderState);
        int endIndex = startIndex + 1;
        int maxEnd = Math.min(5, items.size() - endIndex);
        int toCopy = endIndex + maxEnd;
        List result = new ArrayList(toCopy - endIndex);
        while (endIndex < toCopy) {
            RenderState item = (RenderState) items.get(endIndex);
            // Callers receive new RenderState objects rather than the session's own. flags, matrix
            // and timestamp are copied and the children list is refilled. clipRegion takes the
            // session's test mode, and transform takes the answer, which may be null.
            RenderState copy = new RenderState();
            copy.flags = item.flags;
            copy.matrix = item.matrix;
            List children = item.children;
            copy.children.addAll(children);
            Observation obs = findObservation(epoch, item);
            copy.clipRegion = epoch.testMode;
            copy.transform = obs;
            copy.timestamp = item.timestamp;
            result.add(copy);
            endIndex++;
        }
        // List.copyOf returns an unmodifiable list.
        return List.copyOf(result);
    }

    /**
     * Returns no current record when there is no session, it has ended, or it has no records. A
     * stored index inside the list wins; otherwise the first record without an answer is chosen,
     * and the first record when all are answered.
     */
    public static RenderState selectTopic(ExamSession epoch) {
        if (epoch == null) return null;
        if (epoch.endTest != null) return null;
        List items = epoch.questionsSet;
        if (items.isEmpty()) return null;
        Integer idx = epoch.currentQuestionIndex;
        if (idx != null && idx >= 0 && idx < items.size()) {
            return (RenderState) items.get(idx);
        }
        int size = items.size();
        int i = 0;
        while (i < size) {
            Object element = items.get(i);
            RenderState candidate = (RenderState) element;
            Observation obs = findObservation(epoch, candidate);
            if (obs == null) {
                return candidate;
            }
            i++;
        }
        return (RenderState) items.get(0);
    }

    public final ProgressState getEpochRecord(long profileId) {
        ProgressState record;
        CertificationTypeDto typeId;

        ProfileSync pol = this.policy;
        // An empty topic list from the sync client fails before any storage access.
        if (((ProfileSyncClient) pol).getTopics().isEmpty()) {
            throw new ExpiredException();
        }

        ProfileRepository2 clk = this.clock;
        TopicsStorage store = this.storage;

        // Positive ids load by profile (loader mode 0) inside a read transaction. Other ids look
        // up the active certification type (mode 2), and the record is null when there is no such
        // type.
        if (profileId > 0L) {
            UserStateRepository repo = store.userStates;
            io.objectbox.Box box = repo.userStateBox;
            RecordLoader loader = new RecordLoader(repo, profileId, (byte) 0);
            record = (ProgressState) box.getStore().callInReadTx(loader);
        } else {
            typeId = clk.getActiveCertificationType();
            if (typeId == null) {
                store.getClass();
                record = null;
            } else {
                UserStateRepository repo = store.userStates;
                io.objectbox.Box box = repo.userStateBox;
                RecordLoader loader = new RecordLoader(repo, typeId.id, (byte) 2);
                record = (ProgressState) box.getStore().callInReadTx(loader);
            }
        }

        long recId = record == null ? 0L : record.id;
        // A loaded record is checked by its id; without one, the active certification type is
        // checked instead, even when it is null.
        if (recId > 0L) {
            boolean allowed = pol.isEpochAllowed(recId);
            if (!allowed) {
                throw new ExpiredException();
            }
        } else {
            typeId = clk.getActiveCertificationType();
            boolean typeOk = pol.isTypeAllowed(typeId);
            if (!typeOk) {
                throw new ExpiredException();
            }
        }
        return record;
    }

    /**
     * Same lookup and policy checks as getEpochRecord. When profileId is not positive and there is
     * no active certification type, the epoch is null.
     */
    public final ExamSession getEpoch(long profileId) {
        ProfileSync pol = this.policy;
        if (((ProfileSyncClient) pol).getTopics().isEmpty()) {
            throw new ExpiredException();
        }

        ProfileRepository2 clk = this.clock;
        TopicsStorage store = this.storage;
        ExamSession epoch;

        // Positive ids load the profile's active state. Other ids load the state for the active
        // certification type and the repository's active profile.
        if (profileId > 0L) {
            UserStateRepository repo = store.userStates;
            ru.dorrator.data.datasource.local.entities.UserStateEntity root = repo.findActiveState(profileId);
            epoch = TestDataMapper.toUserState(root);
        } else {
            CertificationTypeDto typeId = clk.getActiveCertificationType();
            if (typeId == null) {
                epoch = null;
            } else {
                UserStateRepository repo = store.userStates;
                ru.dorrator.data.datasource.local.entities.UserStateEntity root = repo.findUserState(typeId.id, repo.getActiveProfileId());
                epoch = TestDataMapper.toUserState(root);
            }
        }

        long epochId = epoch == null ? 0L : epoch.id;
        boolean allowed;
        if (epochId > 0L) {
            allowed = pol.isEpochAllowed(epochId);
        } else {
            allowed = pol.isTypeAllowed(clk.getActiveCertificationType());
        }
        if (!allowed) {
            throw new ExpiredException();
        }
        return epoch;
    }

    /**
     * Copies up to five records before the current one, in order. Current index 8 gives indices 3
     * to 7, index 2 gives 0 and 1, and index 0 gives an empty list.
     */
    public final List getPreviousTopics(long profileId) {
        ExamSession epoch = getEpoch(profileId);
        RenderState renderState = selectTopic(epoch);
        if (renderState == null) {
            return Collections.emptyList();
        }
        List items = epoch.questionsSet;
        int startIndex = items.indexOf(renderState);
        int limit = Math.max(0, startIndex - 5);
        List result = new ArrayList(startIndex - limit);
        int i = limit;
        while (i < startIndex) {
            RenderState item = (RenderState) items.get(i);
            RenderState copy = new RenderState();
            copy.flags = item.flags;
            copy.matrix = item.matrix;
            List children = item.children;
            copy.children.addAll(children);
            Observation obs = findObservation(epoch, item);
            copy.clipRegion = epoch.testMode;
            copy.transform = obs;
            copy.timestamp = item.timestamp;
            result.add(copy);
            i++;
        }
        return List.copyOf(result);
    }

    /**
     * Records an answer for topicId on the current record and may advance. It returns without
     * saving when the id is not positive, there is no open session or current record, or no child
     * of that record matches.
     */
    public final void recordObservation(long profileId, long topicId, boolean requestedAsExcluded, boolean forceAdvance) {
        if (topicId <= 0L) return;
        ExamSession epoch = getEpoch(profileId);
        if (epoch == null) return;
        if (epoch.endTest != null) return;

        RenderState renderState = selectTopic(epoch);
        if (renderState == null) return;

        List children = renderState.children;
        // The answer source is the first child accepted by a WindowFilter built from topicId.
        TopicSource source = (TopicSource) children.stream().filter(new WindowFilter(topicId, (byte) 4)).findFirst().orElse(null);
        if (source == null) return;

        Observation obs = findObservation(epoch, renderState);
        boolean hasObs = obs != null;
        boolean isTraining = false;

        if (hasObs) {
            TestMode mode = epoch.testMode;
            isTraining = mode == TestMode.Training;
        }

        // In training mode, an answered record is left as it is unless it is being excluded or the
        // caller forces an advance.
        if (hasObs && isTraining && !requestedAsExcluded && !forceAdvance) {
            return;
        }

        Observation newObs = obs != null ? obs : new Observation();
        boolean complete = newObs.finished;

        // An unfinished answer is filled in. Excluding marks it finished, and a newly created
        // answer also gets status 3 and recorded set.
        if (!complete) {
            if (requestedAsExcluded) {
                if (!hasObs) {
                    newObs.status = 3;
                    newObs.recorded = true;
                }
                newObs.finished = true;
            }
            boolean trainWithReq = hasObs;
            if (trainWithReq) {
                trainWithReq = isTraining;
            }
            // matrix and source are written for a new answer, and for an existing answer outside
            // training mode when not excluding; an existing training answer keeps its first
            // values.
            if (!hasObs || !trainWithReq && !requestedAsExcluded) {
                newObs.matrix = renderState.matrix;
                newObs.source = source.content;
            }
            if (!hasObs) {
                List allObs = epoch.answers;
                allObs.add(newObs);
            }
        } else if (!forceAdvance) {
            return;
        }

        List recs = epoch.questionsSet;
        int recIdx = recs.indexOf(renderState);
        // Pins the current index to this record, so selectTopic returns it next time even though
        // it now has an answer.
        epoch.currentQuestionIndex = recIdx;

        if (forceAdvance) {
            int nextIdx = recIdx + 1;
            if (nextIdx < epoch.questionsSet.size()) {
                epoch.currentQuestionIndex = nextIdx;
            } else {
                // At the last record, the session ends once the answers cover every record. score
                // is the share of answers accepted by the filter node, so 15 of 20 gives 0.75, and
                // endTest is set to now.
                int totalRecords = epoch.questionsSet.size();
                List obsList = epoch.answers;
                int completed = obsList.size();
                if (totalRecords != 0 && completed >= totalRecords) {
                    List obsList2 = epoch.answers;
                    AstProgramNode node = new AstProgramNode((byte) 22);
                    Stream filtered = obsList2.stream().filter(node);
                    long count = filtered.count();
                    int iCount = (int) count;
                    epoch.score = (double) iCount / totalRecords;
                    epoch.endTest = new Date();
                }
                Object completedAt = epoch.endTest;
                if (completedAt == null) {
                    // jump to the first record that has no observation yet
                    int i = 0;
                    while (i < epoch.questionsSet.size()) {
                        RenderState rs = (RenderState) epoch.questionsSet.get(i);
                        Observation existing = findObservation(epoch, rs);
                        if (existing == null) {
                            epoch.currentQuestionIndex = i;
                            break;
                        }
                        i++;
                    }
                }
            }
        }

        // The session is saved on every path that reaches here, including those that do not
        // advance.
        storage.saveEpoch(epoch);
    }

    /**
     * Builds the timing status. Its last flag is true when there is no record, the record has an
     * end time, or its duration is 0.
     */
    public final EpochStatus getEpochStatus(long profileId) {
        ProgressState record = getEpochRecord(profileId);
        boolean active = false;
        boolean nonExpired = false;
        if (record == null) {
            nonExpired = true;
        } else {
            Long endedAt = record.endedAt;
            if (endedAt != null) {
                nonExpired = true;
            } else {
                int duration = record.duration;
                if (duration == 0) {
                    nonExpired = true;
                }
            }
        }
        if (record != null) {
            Long start = record.startedAt;
            // Without a start time, the status is inactive with 0 seconds.
            if (start != null) {
                long startMillis = ((Number) start).longValue();
                Long endedAt = record.endedAt;
                long now = endedAt == null ? System.currentTimeMillis() : ((Number) endedAt).longValue();
                // Elapsed seconds run up to endedAt when it is present, otherwise up to now, and
                // never go below 0.
                long elapsedSeconds = Math.max((now - startMillis) / 1000L, 0L);
                boolean enabled = record.enabled;
                if (!enabled) {
                    // A disabled record reports inactive, carrying elapsed seconds instead of
                    // remaining ones.
                    return new EpochStatus(false, elapsedSeconds, false, nonExpired);
                }
                // Allowed time is twice the duration, taken as minutes: a duration of 30 gives
                // 3600 seconds.
                long totalSeconds = ((long) record.duration << 1) * 60L;
                Long expiresAt = record.expiresAt;
                long remaining;
                long remainingMillis;
                if (expiresAt == null) {
                    remaining = totalSeconds - elapsedSeconds;
                    remainingMillis = 0L;
                    remaining = Math.max(remaining, remainingMillis);
                } else {
                    // An expiry time overrides the duration: 1500 ms left gives (1500 + 999) /
                    // 1000 = 2 seconds, and a past expiry clamps to 0.
                    remainingMillis = expiresAt.longValue();
                    long remainingMs = remainingMillis - now;
                    // round up to whole seconds
                    remaining = 999L + remainingMs;
                    remaining = remaining / 1000L;
                    remaining = Math.max(remaining, 0L);
                }
                boolean expired;
                // Only a status whose last flag is false can be expired, and then exactly when no
                // time remains.
                if (!nonExpired) {
                    expired = remaining <= 0L;
                } else {
                    expired = false;
                }
                active = true;
                return new EpochStatus(active, remaining, expired, nonExpired);
            }
        }
        return new EpochStatus(false, 0L, false, nonExpired);
    }

    /**
     * Scans all answers on each call and returns the first accepted by a TopicFilter for the
     * record, or null when none matches.
     */
    public static Observation findObservation(ExamSession epoch, RenderState renderState) {
        List obs = epoch.answers;
        TopicFilter filter = new TopicFilter(renderState, (byte) 2);
        return (Observation) obs.stream().filter(filter).findFirst().orElse(null);
    }
}
