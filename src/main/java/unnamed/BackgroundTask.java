/*
 * Runs one deferred job picked by kind, reading owner, ownerId and payload differently for each
 * kind. Kind 0 builds a question search index for a group through a SearchIndexer's store, and
 * kind 1 applies a login outcome to a LoginActivity's view model. Kind 2 and every other kind
 * reconcile sync attempts through a StateSyncProcessor. The casts in run must match what was
 * passed for that kind.
 */
package unnamed;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;
import io.objectbox.relation.ToMany;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.StringJoiner;

import ru.dorrator.app.ui.auth.login.LoginActivity;
import ru.dorrator.data.datasource.local.entities.QuestionAnswerEntity;
import ru.dorrator.data.datasource.local.entities.QuestionEntity;
import ru.dorrator.data.datasource.local.entities.QuestionSearchIndexEntity;
import ru.dorrator.data.datasource.local.entities.ResultsSyncAttemptEntity;

public final class BackgroundTask implements Runnable {
    public final byte kind;
    public final Object owner;
    public final long ownerId;
    public final Object payload;

    @Override
    public final void run() {
        byte kind = this.kind;
        Object payload = this.payload;
        long ownerId = this.ownerId;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                SearchIndexer host = (SearchIndexer) owner;
                boolean[] localFlag = (boolean[]) payload;
                StoreContext context = host.storeContext;
                // Indexing is skipped when the group is already indexed, and the flag in payload
                // is then left untouched.
                if (!host.isIndexed(ownerId)) {
                    ArrayList<SearchEntry> payloadList = new ArrayList<>();
                    BoxStore store = context.boxStore;
                    QueryBuilder builder = store.boxFor(QuestionEntity.class).query();
                    // Selects questions whose link through textIndex reaches a group with id equal
                    // to ownerId.
                    builder.link(QuestionTableInfo.textIndex).equal(QuestionsGroupTableInfo.id, ownerId);
                    Query it = builder.build();
                    try {
                        for (QuestionEntity question : (List<QuestionEntity>) it.find()) {
                            // Answers are joined with single spaces and null texts are skipped:
                            // answers "A", null, "B" give "A B", and no answers give an empty
                            // string.
                            StringJoiner optionsJoiner = new StringJoiner(" ");
                            for (QuestionAnswerEntity questionAnswerEntity : (ToMany<QuestionAnswerEntity>) question.getRelatedQuestionAnswers()) {
                                if (questionAnswerEntity.getText() != null) {
                                    optionsJoiner.add(questionAnswerEntity.getText());
                                }
                            }
                            payloadList.add(new SearchEntry(question.getId(), question.getText(), optionsJoiner.toString(), question.getOriginalNumber()));
                        }
                    } catch (Throwable th) {
                        try {
                            it.close();
                        } catch (Throwable th3) {
                            th.addSuppressed(th3);
                        }
                        throw th;
                    }
                    it.close();
                    // The index is stored only after every question was read and the query closed,
                    // so a failure part way stores nothing.
                    store.boxFor(QuestionSearchIndexEntity.class).put(SearchIndexer.createIndex(ownerId, payloadList));
                    localFlag[0] = true;
                }
                return;
            }
            case 1: {
                LoginActivity host2 = (LoginActivity) owner;
                Outcome outcome = (Outcome) payload;
                LoginViewModel vm = host2.viewModel;
                if (vm == null) {
                    CollectionUtils.throwUninitialized("model");
                    throw null;
                }
                StateFlowHolder flow = vm.uiState;
                LoginUiState viewState = (LoginUiState) flow.getValue();
                // The outcome is applied only while the model is open, still awaiting this exact
                // request id, and shows status 1 with a matching request code; any stale or
                // mismatched outcome is dropped silently.
                if (!vm.closed && vm.awaitingResult && ownerId == vm.requestId && (viewState != null ? viewState.status : 0) == 1 && outcome.requestCode == viewState.requestCode) {
                    // A result code other than 1 is a failure: awaiting ends and the UI gets the
                    // outcome's error, or a default ErrorInfo when none was supplied.
                    if (outcome.resultCode != 1) {
                        vm.awaitingResult = false;
                        ErrorInfo safeErrorInfo = (ErrorInfo) outcome.error;
                        if (safeErrorInfo == null) {
                            safeErrorInfo = new ErrorInfo(outcome.requestCode, 1, 12, null, (byte) 0);
                        }
                        flow.setValue(LoginUiState.failed(safeErrorInfo));
                    } else {
                        DrawParams2 session = (DrawParams2) outcome.data;
                        // A success without session data also becomes a failed state.
                        if (session == null) {
                            int id2 = outcome.requestCode;
                            if (id2 == 0) {
                                throw null;
                            }
                            vm.awaitingResult = false;
                            flow.setValue(LoginUiState.failed(new ErrorInfo(id2, 2, 10, null, (byte) 0)));
                            return;
                        }
                        // The state moves to status 2 before continueLogin runs, and
                        // awaitingResult stays set on this path.
                        flow.setValue(new LoginUiState(2, outcome.requestCode, 3, null, null));
                        int id3 = outcome.requestCode;
                        if (id3 == 0) {
                            throw null;
                        }
                        vm.continueLogin(ownerId, id3, new DispatchingLambda(vm, session, (byte) 26));
                        return;
                    }
                    return;
                }
                return;
            }
            case 2: {
                StateSyncProcessor host3 = (StateSyncProcessor) owner;
                HashSet syncId = (HashSet) payload;
                // resolveProfileId runs first for the owner; its return value is not used here.
                host3.ownerProfileStore.resolveProfileId(ownerId);
                host3.hideDeletedAttempts(ownerId, syncId);
                return;
            }
            default: {
                StateSyncProcessor host4 = (StateSyncProcessor) owner;
                List serverAttempts = (List) payload;
                host4.ownerProfileStore.resolveProfileId(ownerId);
                // Each server attempt is matched to a local one by externalId; only a visible
                // local attempt whose snapshot equals the server's, with two null snapshots
                // counting as equal, is marked as a conflict and saved.
                for (ResultsSyncAttemptEntity serverAttempt : (List<ResultsSyncAttemptEntity>) serverAttempts) {
                    ResultsSyncAttemptEntity local = host4.findAttempt(ownerId, serverAttempt.externalId);
                    if (local != null && !local.hidden && Objects.equals(local.snapshot, serverAttempt.snapshot)) {
                        local.conflict = true;
                        host4.saveAttempt(local);
                    }
                }
                return;
            }
        }
    }

    /**
     * Parameters arrive as kind, ownerId, owner, payload, an order that differs from the field
     * declarations.
     */
    public BackgroundTask(byte b, long j, Object obj, Object obj2) {
        this.kind = b;
        this.owner = obj;
        this.ownerId = j;
        this.payload = obj2;
    }

    public BackgroundTask(LoginActivity loginActivity, Outcome outcome, long j) {
        this.kind = (byte) 1;
        this.owner = loginActivity;
        this.payload = outcome;
        this.ownerId = j;
    }
}
