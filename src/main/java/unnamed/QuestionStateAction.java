/*
 * Runs one step of a question session for a ReadingSessionTracker, chosen by the action byte fixed
 * at construction, and always returns Unit. The tracker's sessionFlow holds the current
 * QuestionUiState; each step reads it, queries or updates the session source, and emits a changed
 * copy or a new state. Steps chain by handing new QuestionStateAction instances to runWhenActive.
 * Case 2 rebuilds the full state from the stored session and is scheduled by cases 1, 4, 6 and 9,
 * while cases 8 and 10 wrap cases 3 and 0 in an ItemSelectAction. RuntimeExceptions around the
 * question repository are caught and shown as toasts.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import ru.dorrator.data.datasource.local.entities.QuestionEntity;
import ru.dorrator.app.R;

public final class QuestionStateAction implements ActionFunction {
    /**
     * Selects the branch of invoke; 0 to 10 each have a case, and any other value clears the page
     * state and the seeking flag.
     */
    public final byte action;
    public final ReadingSessionTracker viewModel;

    public QuestionStateAction(ReadingSessionTracker readingSessionTracker, byte b) {
        this.action = b;
        this.viewModel = readingSessionTracker;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0: {
                // sessionFlow may still be null before the first full build.
                QuestionUiState state = (QuestionUiState) this.viewModel.sessionFlow.value;
                // Nothing is recorded unless a state exists and is both loaded and ready.
                if (state == null || !state.loaded || !state.ready) {
                    this.viewModel.showToast(R.string.str_0235);
                    return unit;
                }
                // In review the selection is not recorded here; QuestionAction variant 0 takes
                // over on the UI thread.
                if (state.reviewing) {
                    this.viewModel.runOnUiThread(new QuestionAction(this.viewModel, state, (byte) 0));
                    return unit;
                }
                long id = ReadingSessionTracker.findSelectedId(state.selectedIds);
                // A non-positive id is rejected with the same toast as an unready state.
                if (id <= 0) {
                    this.viewModel.showToast(R.string.str_0235);
                    return unit;
                }
                QuestionProgress progress = this.viewModel.getRecord(state.id);
                // The selection is recorded first. The session is then re-read, and the active
                // topic's observation, if any, is looked up in it.
                this.viewModel.sessionSource.recordObservation(this.viewModel.sessionId, id, true, false);
                ExamSession epoch = this.viewModel.sessionSource.getEpoch(this.viewModel.sessionId);
                RenderState activeState = TopicsManager.selectTopic(epoch);
                Observation observation = null;
                if (activeState != null) {
                    observation = TopicsManager.findObservation(epoch, activeState);
                }
                // An answer given after its hint is stored with the highest hint level, so it
                // does not count as known.
                if (observation != null && progress.hinted && observation.hint == 0) {
                    observation.hint = 3;
                    this.viewModel.sessionSource.storage.saveEpoch(epoch);
                }
                // The stored question id defaults to the selected id and is replaced by the
                // observation's meta id when one exists.
                long questionId = id;
                ObservationMeta meta;
                if (observation != null && (meta = observation.meta) != null) {
                    questionId = meta.id;
                }
                // The per-question progress record is updated in place, and the selected id is
                // also kept as its timestamp.
                progress.questionId = questionId;
                progress.answered = true;
                progress.timestamp = id;
                this.viewModel.sessionFlow.setValue(QuestionUiState.copy(state, questionId, id, true, state.loaded, false, 0L, null, 240));
                // QuestionAction variant 1 receives the state captured before the update, not the
                // emitted copy.
                this.viewModel.runOnUiThread(new QuestionAction(this.viewModel, state, (byte) 1));
                return unit;
            }
            case 1: {
                // Once the tracker is stopped, this step does nothing.
                if (!this.viewModel.stopped) {
                    EpochStatus status = this.viewModel.sessionSource.getEpochStatus(this.viewModel.sessionId);
                    // A stopped status wins over finished; only a running session reaches the
                    // state check below.
                    if (status.stopped) {
                        this.viewModel.markStopped();
                    } else if (status.finished) {
                        this.viewModel.finishSession();
                    } else {
                        QuestionUiState current2 = (QuestionUiState) this.viewModel.sessionFlow.value;
                        // With no state yet, a full rebuild (case 2) is scheduled instead of
                        // patching.
                        if (current2 == null) {
                            this.viewModel.runWhenActive(new QuestionStateAction(this.viewModel, (byte) 2));
                        } else if (current2.marked != status.restricted || current2.position != status.epochId) {
                            long epochId = status.epochId;
                            this.viewModel.sessionFlow.setValue(QuestionUiState.copy(current2, 0L, 0L, false, false, status.restricted, epochId, ReadingSessionTracker.formatTime(epochId), 143));
                        }
                    }
                }
                return unit;
            }
            case 2: {
                if (!this.viewModel.stopped) {
                    ProgressState record = this.viewModel.sessionSource.getEpochRecord(this.viewModel.sessionId);
                    // A missing record, a recorded error or a zero total stops the session before
                    // any state is built.
                    if (record == null || record.error != null || record.total == 0) {
                        this.viewModel.markStopped();
                    } else {
                        EpochStatus status2 = this.viewModel.sessionSource.getEpochStatus(this.viewModel.sessionId);
                        if (status2.finished) {
                            this.viewModel.finishSession();
                        } else {
                            ExamSession epoch3 = this.viewModel.sessionSource.getEpoch(this.viewModel.sessionId);
                            RenderState activeState = TopicsManager.selectTopic(epoch3);
                            QuestionDto activeQuestion;
                            // The active topic is given its observation and the session's test
                            // mode before its question is read; with no topic or no question, the
                            // session is stopped.
                            if (activeState != null) {
                                activeState.transform = TopicsManager.findObservation(epoch3, activeState);
                                activeState.clipRegion = epoch3.testMode;
                                activeQuestion = activeState.matrix;
                            } else {
                                activeQuestion = null;
                            }
                            if (activeQuestion == null) {
                                this.viewModel.markStopped();
                            } else {
                                QuestionProgress progress2 = this.viewModel.getRecord(activeQuestion.id);
                                Observation it = activeState.transform;
                                // Saved progress is restored from the observation only when it
                                // carries meta; the timestamp is refreshed only if the observation
                                // is finished or has a nonzero count.
                                if (it != null && it.meta != null) {
                                    progress2.questionId = it.meta.id;
                                    progress2.answered = it.finished;
                                    if (it.finished || it.count() != 0) {
                                        progress2.timestamp = ReadingSessionTracker.findSelectedId(ReadingSessionTracker.collectBookmarks(activeState));
                                    }
                                }
                                // The bookmark flag is true only if the repository exists and the
                                // stored entity has a pin; a RuntimeException sets it false and
                                // shows a toast.
                                try {
                                    ObservableValue bookmarkFlow = this.viewModel.pageFlow;
                                    QuestionRepositoryHolder repository = this.viewModel.repository;
                                    boolean bookmarked;
                                    if (repository != null) {
                                        QuestionEntity questionEntity = (QuestionEntity) repository.database.questionDao.get(activeQuestion.id);
                                        bookmarked = questionEntity != null && questionEntity.findPin() != null;
                                    } else {
                                        bookmarked = false;
                                    }
                                    bookmarkFlow.setValue(bookmarked);
                                } catch (RuntimeException ignored) {
                                    this.viewModel.pageFlow.setValue(Boolean.FALSE);
                                    this.viewModel.showToast(R.string.str_0186);
                                }
                                ProgressState it2 = this.viewModel.sessionSource.getEpochRecord(this.viewModel.sessionId);
                                boolean finished = it2 != null && it2.finished;
                                // Read before the new state is emitted, so it holds the previous
                                // question, which is cached below.
                                QuestionUiState question = (QuestionUiState) this.viewModel.sessionFlow.value;
                                ObservableValue stateFlow = this.viewModel.sessionFlow;
                                long id2 = activeQuestion.id;
                                String text = activeQuestion.text;
                                if (text == null) text = "";
                                ArrayList collectBookmarks = ReadingSessionTracker.collectBookmarks(activeState);
                                boolean restricted = status2.restricted;
                                long position = status2.epochId;
                                String formatTime = ReadingSessionTracker.formatTime(position);
                                ProgressState snapshot = this.viewModel.sessionSource.getEpochRecord(this.viewModel.sessionId);
                                int number;
                                // number is the current index plus one, or the correct count plus
                                // one when the index is null, capped at total. Index 4 of 10 gives
                                // 5, and a null index with 10 correct out of 10 gives min(11, 10)
                                // = 10.
                                if (snapshot == null) {
                                    number = 0;
                                } else {
                                    Integer currentIndex = snapshot.currentIndex;
                                    int answeredCount;
                                    if (currentIndex == null) {
                                        answeredCount = snapshot.correct;
                                    } else {
                                        answeredCount = currentIndex;
                                    }
                                    answeredCount++;
                                    number = Math.min(answeredCount, snapshot.total);
                                }
                                ProgressState epochRecord = this.viewModel.sessionSource.getEpochRecord(this.viewModel.sessionId);
                                int total;
                                if (epochRecord == null) {
                                    total = 0;
                                } else {
                                    total = epochRecord.total;
                                }
                                ProgressState result = this.viewModel.sessionSource.getEpochRecord(this.viewModel.sessionId);
                                int total2;
                                int percent;
                                // percent rounds correct * 100 / total, so 7 of 9 gives 77.78,
                                // shown as 78. A missing record or a zero total gives 0 and avoids
                                // dividing by zero.
                                if (result != null && (total2 = result.total) != 0) {
                                    percent = (int) Math.round(result.correct * 100.0 / total2);
                                } else {
                                    percent = 0;
                                }
                                ProgressState record33 = this.viewModel.sessionSource.getEpochRecord(this.viewModel.sessionId);
                                boolean passed;
                                if (record33 != null && record33.allowToViewQuestionNumber) {
                                    passed = true;
                                } else {
                                    passed = false;
                                }
                                String str2 = activeQuestion.originalNumber;
                                long other = progress2.questionId;
                                long id3 = progress2.timestamp;
                                boolean selectedAnswer = progress2.answered;
                                boolean training = activeState.clipRegion == TestMode.Training;
                                // finished fills two consecutive fields of the new state.
                                stateFlow.setValue(new QuestionUiState(id2, text, collectBookmarks, restricted, position, formatTime, number, total, percent, passed, str2, finished, finished, other, id3, selectedAnswer, training));
                                // generation is incremented after every full rebuild.
                                this.viewModel.generation.incrementAndGet();
                                QuestionUiState currentState = (QuestionUiState) this.viewModel.sessionFlow.value;
                                int currentNumber = currentState.number;
                                int index = currentNumber - 1;
                                Map storedMap = (Map) this.viewModel.readingFlow.value;
                                // A null cache is treated as empty; the copy below is mutable so
                                // the previous state can be added to it.
                                Map currentMap = storedMap == null ? EmptyMap.INSTANCE : storedMap;
                                LinkedHashMap mutable = new LinkedHashMap<>(currentMap);
                                if (question != null) {
                                    // Cache keys are zero-based: number minus one.
                                    mutable.put(question.number - 1, question);
                                }
                                ObservableValue readingFlow = this.viewModel.readingFlow;
                                // keep only the cached states close to the current question
                                LinkedHashMap nearby = new LinkedHashMap<>();
                                for (Map.Entry entry : (Set<Map.Entry>) mutable.entrySet()) {
                                    int i = ((Number) entry.getKey()).intValue();
                                    // The window keeps keys from currentNumber - 6 to
                                    // currentNumber + 4; with number 10 that is keys 4 through 14,
                                    // and the current key 9 lies inside it.
                                    if (i <= currentNumber + 4 && currentNumber - 6 <= i) {
                                        nearby.put(entry.getKey(), entry.getValue());
                                    }
                                }
                                Integer indexKey = index;
                                Map updated;
                                // The current state is always stored under its own key, as a
                                // singleton map when nothing else survives the window.
                                if (nearby.isEmpty()) {
                                    updated = Collections.singletonMap(indexKey, currentState);
                                } else {
                                    AbstractMap copied = new LinkedHashMap<>(nearby);
                                    copied.put(indexKey, currentState);
                                    updated = copied;
                                }
                                readingFlow.setValue(updated);
                            }
                        }
                    }
                }
                return unit;
            }
            case 3: {
                QuestionUiState state2 = (QuestionUiState) this.viewModel.sessionFlow.value;
                if (state2 == null) {
                    return unit;
                }
                long id4 = state2.id;
                QuestionRepositoryHolder repository2 = this.viewModel.repository;
                if (repository2 == null) {
                    return unit;
                }
                try {
                    boolean bookmarked = true;
                    // The new flag is the opposite of the current pageFlow value.
                    if ((Boolean) this.viewModel.pageFlow.value) {
                        bookmarked = false;
                    }
                    Database database = repository2.database;
                    // The pin task is only queued on the database executor, and the flag is set
                    // right away without waiting for the task.
                    database.dbExecutor.queue.post(new PinQuestionTask(database, id4, bookmarked));
                    this.viewModel.pageFlow.setValue(bookmarked);
                } catch (RuntimeException ignored2) {
                    this.viewModel.showToast(R.string.str_0165);
                }
                return unit;
            }
            case 4: {
                QuestionUiState state3 = (QuestionUiState) this.viewModel.sessionFlow.value;
                if (state3 == null) {
                    return unit;
                }
                long duration = state3.duration;
                // A non-positive duration shows the time-up message and records nothing.
                if (duration <= 0) {
                    this.viewModel.showToast(ReadingSessionTracker.MESSAGE_TIME_UP);
                    return unit;
                }
                boolean reviewing = state3.reviewing;
                TopicsManager topicsManager = this.viewModel.sessionSource;
                long session = this.viewModel.sessionId;
                // Both branches pass true as the last argument; the third argument follows the
                // reviewing flag.
                if (reviewing) {
                    topicsManager.recordObservation(session, duration, true, true);
                } else {
                    topicsManager.recordObservation(session, duration, false, true);
                }
                // The cached progress for this question is dropped after the record is made.
                this.viewModel.recordCache.remove(Long.valueOf(state3.id));
                ProgressState epochRecord19 = this.viewModel.sessionSource.getEpochRecord(this.viewModel.sessionId);
                // A usable record schedules a rebuild. Otherwise the first such call marks the
                // tracker stopped, clears the state and posts PostedAction variant 0 after 350 ms;
                // later calls return at once.
                if (epochRecord19 != null && epochRecord19.error == null && epochRecord19.total != 0) {
                    this.viewModel.runWhenActive(new QuestionStateAction(this.viewModel, (byte) 2));
                    return unit;
                } else if (this.viewModel.stopped) {
                    return unit;
                } else {
                    this.viewModel.stopped = true;
                    this.viewModel.sessionFlow.setValue(QuestionUiState.copy(state3, 0L, 0L, false, false, false, 0L, null, 127));
                    HandlerHolder captureHandler = this.viewModel.handlerHolder;
                    PostedAction blink = new PostedAction(this.viewModel, (byte) 0);
                    captureHandler.handler.postDelayed(blink, 350L);
                    return unit;
                }
            }
            case 5: {
                // Queues the session id on the sync queue and returns.
                this.viewModel.syncQueue.submit(this.viewModel.sessionId);
                return Unit.INSTANCE;
            }
            case 6: {
                QuestionUiState state4 = (QuestionUiState) this.viewModel.sessionFlow.value;
                // At the first question, or with no state, there is nothing to go back to.
                if (state4 == null || state4.number <= 1) {
                    return unit;
                }
                TopicsManager topicsManager4 = this.viewModel.sessionSource;
                ExamSession currentEpoch = topicsManager4.getEpoch(this.viewModel.sessionId);
                RenderState activeState4 = TopicsManager.selectTopic(currentEpoch);
                if (activeState4 != null) {
                    // The stored index moves back by one only when the active topic is found past
                    // the start; the rebuild is scheduled either way.
                    int selectedItemIndex = currentEpoch.questionsSet.indexOf(activeState4);
                    if (selectedItemIndex > 0) {
                        currentEpoch.currentQuestionIndex = selectedItemIndex - 1;
                        topicsManager4.storage.saveEpoch(currentEpoch);
                    }
                }
                this.viewModel.runWhenActive(new QuestionStateAction(this.viewModel, (byte) 2));
                return unit;
            }
            // refreshPending is cleared in finally, so it resets even if scheduling throws.
            case 7: {
                try {
                    this.viewModel.runWhenActive(new QuestionStateAction(this.viewModel, (byte) 1));
                } finally {
                    this.viewModel.refreshPending.set(false);
                }
                return Unit.INSTANCE;
            }
            case 8:
                // Cases 8 and 10 wrap the pin toggle (case 3) and the selection step (case 0) in
                // ItemSelectAction variant 10 before scheduling it.
                this.viewModel.runWhenActive(new ItemSelectAction(this.viewModel, new QuestionStateAction(this.viewModel, (byte) 3), (byte) 10));
                return Unit.INSTANCE;
            case 9:
                this.viewModel.runWhenActive(new QuestionStateAction(this.viewModel, (byte) 2));
                return Unit.INSTANCE;
            case 10:
                this.viewModel.runWhenActive(new ItemSelectAction(this.viewModel, new QuestionStateAction(this.viewModel, (byte) 0), (byte) 10));
                return Unit.INSTANCE;
            default:
                this.viewModel.pageState.setValue(null);
                this.viewModel.seeking.set(false);
                return Unit.INSTANCE;
        }
    }
}
