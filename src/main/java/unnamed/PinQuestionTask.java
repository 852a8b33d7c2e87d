/*
 * Runs one of two pin actions, chosen by the constructor. With a database, it adds or removes the
 * record linking the current profile to a question. With an exam state, it updates the in-memory
 * selection and flags instead. The database path first looks the question up and only logs an
 * error if it is missing. Pinning adds a record only when none exists for that profile and
 * question, so pinning twice never creates a duplicate.
 */
package unnamed;

import io.objectbox.Box;
import io.objectbox.query.Query;
import io.objectbox.query.QueryCondition;

import java.util.ArrayList;

import ru.dorrator.data.datasource.local.entities.QuestionEntity;
import ru.dorrator.data.datasource.local.entities.QuestionPinEntity;
import ru.dorrator.app.R;

public final class PinQuestionTask implements Runnable {
    public final byte kind;
    public final Object target;
    public final long questionId;
    public final boolean pinned;

    public PinQuestionTask(Database database, long id, boolean pin) {
        this.kind = 0;
        this.target = database;
        this.questionId = id;
        this.pinned = pin;
    }

    public PinQuestionTask(ExamState state, boolean pin, long id) {
        this.kind = 1;
        this.target = state;
        this.pinned = pin;
        this.questionId = id;
    }

    @Override
    public final void run() {
        byte mode = this.kind;
        long id = this.questionId;
        boolean pin = this.pinned;
        Object obj = this.target;
        switch (mode) {
            case 0:
                Database database = (Database) obj;
                // The profile id read from settings scopes both the query and any new pin record.
                long profileId = database.settings.getLong(0L);
                QuestionEntity questionEntity = (QuestionEntity) database.questionDao.get(id);
                if (questionEntity != null) {
                    Box pinBox = database.storeHolder.boxStore.boxFor(QuestionPinEntity.class);
                    QueryCondition profileCondition = QuestionPinTableInfo.ownerProfileId.equal(profileId);
                    QueryCondition questionCondition = QuestionPinTableInfo.relatedQuestionId.equal(id);
                    // Matches pins owned by this profile for this question. The query is closed on
                    // both the normal and the exceptional path.
                    Query query = pinBox.query(profileCondition.and(questionCondition)).build();
                    try {
                        // Unpinning removes every matching record. Pinning writes a record only
                        // when the count is zero.
                        if (!pin) {
                            query.remove();
                        } else if (query.count() == 0L) {
                            QuestionPinEntity questionPinEntity = new QuestionPinEntity();
                            questionPinEntity.setOwnerProfileId(profileId);
                            questionPinEntity.setQuestion(questionEntity);
                            pinBox.put(questionPinEntity);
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
                } else {
                    Logger2.error("Question is unavailable.");
                }
                return;
            default:
                ExamState state = (ExamState) obj;
                // A finished exam is left unchanged.
                if (!state.finished) {
                    // Pinning removes every item with this id from the current selection and marks
                    // the state changed and modified. A missing selection or item list becomes a
                    // result with a null list.
                    if (pin) {
                        StateFlowHolder selection = state.selection;
                        SelectionResult result = (SelectionResult) selection.getValue();
                        ArrayList list = null;
                        Iterable entries = result != null ? result.items : null;
                        if (entries != null) {
                            ArrayList filtered = new ArrayList();
                            for (Object entry : entries) {
                                if (((QuestionItem) entry).id != id) {
                                    filtered.add(entry);
                                }
                            }
                            list = filtered;
                        }
                        selection.setValue(new SelectionResult(list, false));
                        state.changed.setValue(true);
                        state.modified = true;
                    } else {
                        // Not pinning only posts a message. Both branches end with a refresh.
                        state.message.setValue(R.string.str_01f7);
                    }
                    state.refresh();
                }
                return;
        }
    }
}
