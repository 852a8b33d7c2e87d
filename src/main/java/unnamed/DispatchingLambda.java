/*
 * Packs many unrelated no-argument callbacks into one ActionFunction: the mode byte fixed at
 * construction picks a branch, and that branch casts first and second to the types it needs and
 * acts on them. The pair must match the mode, since a mismatched non-null object fails with
 * ClassCastException at the cast. Most branches return Unit.INSTANCE after a side effect; the
 * others return a computed value, a Boolean, a future or a new holder, and any mode without its
 * own case goes to the default branch.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.vk.id.internal.auth.AuthActivity;
import com.vk.id.internal.auth.AuthActivity$handleStartAuth$1;
import com.vk.id.multibranding.OAuthListWidgetAnalytics;
import com.vk.id.storage.InternalVKIDEncryptedSharedPreferencesStorage;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

import ru.dorrator.app.ui.auth.login.LoginActivity;
import ru.dorrator.app.ui.auth.register.reset.PasswordResetActivity;
import ru.dorrator.app.ui.databank.ListQuestionsActivity;
import ru.dorrator.app.ui.profile.EditProfileActivity;

public final class DispatchingLambda
        implements ActionFunction {
    public final byte mode;
    public final Object first;
    public final Object second;

    public DispatchingLambda(Object first, Object second, byte mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Only mode 11 sets location, to the first group or slot that holds its target.
        Location location = null;
        switch (this.mode) {
            case 0: {
                ((ValueHolder3) this.first).value = ((ActionFunction) this.second).invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                ((Sink) this.first).accept(this.second);
                return Unit.INSTANCE;
            }
            case 2: {
                return AuthActivity.e((AuthActivity) this.first, (Intent) this.second);
            }
            case 3: {
                return AuthActivity$handleStartAuth$1.b((AuthActivity) this.first, (StartAuthState) this.second);
            }
            case 4: {
                ((ContentHolder) this.first).builder = (ActionFunction) this.second;
                return Unit.INSTANCE;
            }
            case 5: {
                MeasureNode measureNode = (MeasureNode) this.first;
                MeasureScope scope = (MeasureScope) this.second;
                // The outline is rebuilt from the current drawing size and layout direction each
                // time this runs, so the stored outline follows the latest size.
                measureNode.outline = measureNode.shape.createOutline(scope.drawScope.getSize(), scope.getLayoutDirection(), scope);
                return Unit.INSTANCE;
            }
            case 6: {
                AbstractDataSource abstractDataSource = (AbstractDataSource) this.first;
                DataSubscriber dataSubscriber = (DataSubscriber) this.second;
                SubscriberSet subscriberSet = abstractDataSource.source;
                // Removal and the emptiness check happen under the set's lock as one step. onEmpty
                // runs only when this call actually removed the subscriber and left the set empty:
                // with subscribers {a}, removing a calls onEmpty, while a second removal of a
                // finds nothing and does nothing.
                synchronized (subscriberSet.lock) {
                    if (subscriberSet.subscribers.remove(dataSubscriber) && subscriberSet.subscribers.isEmpty()) {
                        subscriberSet.onEmpty();
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Navigator navigator = (Navigator) this.first;
                MutableValue mutableState = (MutableValue) this.second;
                // The state is written only when selection or composition differs from the stored
                // navigator; an equal pair leaves the state untouched.
                if (!RangeValues.equal(navigator.selection, ((Navigator) mutableState.getValue()).selection)
                        || !CollectionUtils.areEqual(navigator.composition, ((Navigator) mutableState.getValue()).composition)) {
                    mutableState.setValue(navigator);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                TextSuggestionsComposer textSuggestionsComposer = (TextSuggestionsComposer) this.first;
                TextValue value = (TextValue) this.second;
                // With a null composer the second object is returned as is. Otherwise second is
                // ignored and the composer's stored suggestions are the starting value; with no
                // callbacks that value is stored back and returned unchanged.
                if (textSuggestionsComposer != null) {
                    StateList transforms = textSuggestionsComposer.stateList;
                    boolean empty = transforms.isEmpty();
                    value = textSuggestionsComposer.suggestions;
                    if (!empty) {
                        // Every registered callback may adjust the value through the builder
                        SuggestionsBuilder suggestionsBuilder = new SuggestionsBuilder(value);
                        // The size is read once, so callbacks added during the loop are not run in
                        // this pass.
                        int size = transforms.size();
                        for (int index = 0; index < size; index++) {
                            ((Callback) transforms.get(index)).invoke(suggestionsBuilder);
                        }
                        value = suggestionsBuilder.result;
                    }
                    textSuggestionsComposer.suggestions = value;
                }
                return value;
            }
            case 9: {
                TaskScope scope = (TaskScope) this.first;
                Request request = (Request) this.second;
                // Starts the request coroutine in the given scope and returns TRUE at once,
                // without waiting for it.
                ThemeStyles.launch(scope, null, null, new RequestCoroutine(request, null, (byte) 0), 3);
                return Boolean.TRUE;
            }
            case 10: {
                SyncController syncController = (SyncController) this.first;
                UUID id = (UUID) this.second;
                TaskQueue database = syncController.database;
                TaskRunnable taskRunnable = new TaskRunnable(syncController, id, (byte) 3);
                // The task runs inside a database transaction, and scheduling starts only after
                // runInTransaction returns.
                database.runInTransaction(new ClickCallback(taskRunnable, (byte) 2));
                TaskRunner.schedule(syncController.settings, syncController.database, syncController.handlers);
                return Unit.INSTANCE;
            }
            case 11: {
                SlotEntry slotEntry = (SlotEntry) this.first;
                Object target = this.second;
                SlotOwner owner = slotEntry.owner;
                SlotStore slots = owner.slots;
                // Two passes over the slot store: a first cursor finds where the target sits and a
                // second builds the path to it. Each cursor is closed in a finally block, so an
                // exception during a scan still releases it.
                SlotCursor reader = slots.openCursor();
                int group = 0;
                try {
                    // Finds the first group whose node or one of whose slots holds the target
                    int next;
                    search:
                    for (; group < slots.groupCount; group = next) {
                        nodeCheck:
                        {
                            // A node matches when it is the target itself or a FileErrorEvent
                            // whose payload is the target, both compared by identity; a match
                            // records the group with a null slot, and the plain break leaves the
                            // whole loop. A node that does not match falls through to the slot
                            // scan of the same group.
                            if (reader.isNode(group)) {
                                Object node = reader.nodeAt(group);
                                if (node != target) {
                                    FileErrorEvent event = node instanceof FileErrorEvent ? (FileErrorEvent) node : null;
                                    if ((event != null ? event.payload : null) != target) {
                                        break nodeCheck;
                                    }
                                }
                                location = new Location(group, null);
                                break;
                            }
                        }
                        int[] groups = reader.groups;
                        int start = SlotIndexes.dataIndex(groups, group);
                        next = group + 1;
                        // The slot count is the next group's data start, read from its entry in
                        // groups, minus this group's start, or slotCount minus the start for the
                        // last group: a start of 10 and a next start of 14 gives 4 slots, indices
                        // 0 to 3.
                        int count = (next < reader.groupCount ? groups[next * 5 + 4] : reader.slotCount) - start;
                        int slot = 0;
                        while (slot < count) {
                            Object slotValue = reader.slotAt(group, slot);
                            // Slots match by the same identity rule as nodes, and the first match
                            // stops the whole search.
                            if (slotValue != target) {
                                FileErrorEvent event = slotValue instanceof FileErrorEvent ? (FileErrorEvent) slotValue : null;
                                if ((event != null ? event.payload : null) != target) {
                                    slot++;
                                    continue;
                                }
                            }
                            location = new Location(group, slot);
                            break search;
                        }
                    }
                } finally {
                    reader.close();
                }
                List list;
                if (location != null) {
                    int groupIndex = location.group;
                    Integer slotIndex = location.slot;
                    SlotCursor pathReader = slots.openCursor();
                    ArrayList path;
                    try {
                        path = BottomSheetHost.pathTo(pathReader, groupIndex, slotIndex);
                    } finally {
                        pathReader.close();
                    }
                    // The path to the target is followed by the owner's extra entries; with no
                    // match the result wraps an empty list.
                    list = ListOps.concat(path, owner.extraEntries());
                } else {
                    list = EmptyList.INSTANCE;
                }
                return new SlotResult(list);
            }
            case 12: {
                long position = ResourceKeys.round(((TextContextMenuHolder) this.first).positionOf((SettingsValue) ((ActionFunction) this.second).invoke()));
                return new TimestampValue(position);
            }
            case 13: {
                MenuController menuController = (MenuController) this.first;
                TextContextMenuState textContextMenuState = (TextContextMenuState) this.second;
                menuController.onAction.invoke(textContextMenuState);
                return Unit.INSTANCE;
            }
            case 14: {
                EditProfileActivity activity = (EditProfileActivity) this.first;
                MutableValue dialogShown = (MutableValue) this.second;
                // The dialog state is cleared first, so it closes even when deletion is not
                // allowed. An uninitialized viewModel throws. When canDelete allows it, DELETING
                // is posted before the task goes to the executor, and a RuntimeException from
                // execute posts ERROR instead of propagating.
                dialogShown.setValue(Boolean.FALSE);
                EditProfileViewModel viewModel = activity.viewModel;
                if (viewModel == null) {
                    CollectionUtils.throwUninitialized("model");
                    throw null;
                }
                StateFlowHolder stateFlowHolder = viewModel.statusFlow;
                if (viewModel.canDelete()) {
                    stateFlowHolder.postValue(ProfileState.DELETING);
                    try {
                        viewModel.executor.execute(new DeleteRunnable(viewModel, (byte) 10));
                    } catch (RuntimeException runtimeException) {
                        stateFlowHolder.postValue(ProfileState.ERROR);
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ((ValueHolder3) this.first).value = CollectionUtils.lookup((SourceList) this.second, Defaults.VALUE);
                return Unit.INSTANCE;
            }
            case 16: {
                return InternalVKIDEncryptedSharedPreferencesStorage.a((InternalVKIDEncryptedSharedPreferencesStorage) this.first, (Context) this.second);
            }
            case 17: {
                DerivedSnapshotState state = (DerivedSnapshotState) this.first;
                ObservationOwner observationOwner = (ObservationOwner) this.second;
                LayoutValue value = (LayoutValue) state.getValue();
                // The density is read when this runs, so the tracking scope pairs the density of
                // that moment with the state's current value.
                TrackingScope trackingScope = new TrackingScope((DensityValue) observationOwner.host.density.getValue(), value);
                return new DerivedResult(observationOwner, value, trackingScope);
            }
            case 18: {
                DerivedSnapshotState state = (DerivedSnapshotState) this.first;
                ResultOwner resultOwner = (ResultOwner) this.second;
                ResultValue value = (ResultValue) state.getValue();
                TrackingScope trackingScope = new TrackingScope((DensityValue) resultOwner.host.density.getValue(), value);
                return new ResultHolder(resultOwner, value, trackingScope);
            }
            case 19: {
                Predicate2 predicate = (Predicate2) this.first;
                ComparatorHolder comparatorHolder = (ComparatorHolder) this.second;
                return new ListCallback(predicate, EmptyMap.INSTANCE, comparatorHolder);
            }
            case 20: {
                Bundle savedState = (Bundle) this.first;
                ListQuestionsActivity activity = (ListQuestionsActivity) this.second;
                // The flag starts true only on a fresh start where the current user's key is not
                // set in settings; any saved state gives false without reading settings, because
                // the first operand short-circuits.
                return Collections2.mutableStateOf(!(savedState != null
                        || activity.getAppComponent().settings().isSet(activity.getAppComponent().user().key())));
            }
            case 21: {
                ((Callback) this.first).invoke((String) ((MutableValue) this.second).getValue());
                return Unit.INSTANCE;
            }
            case 22: {
                QuestionsModel questionsModel = (QuestionsModel) this.first;
                MutableValue selectionState = (MutableValue) this.second;
                // Resets the selection to Selection(0, -1), reads it back from the state into the
                // model, then applies the current query again.
                selectionState.setValue(new Selection(0, -1));
                Selection selection = (Selection) selectionState.getValue();
                questionsModel.selection = selection;
                questionsModel.applyQuery((String) questionsModel.query.currentValue());
                return Unit.INSTANCE;
            }
            case 23: {
                QuestionStatus questionStatus = (QuestionStatus) this.first;
                ((AnimatableFloat) this.second).set(questionStatus.index);
                return Unit.INSTANCE;
            }
            case 24: {
                AnimatableFloat firstValue = (AnimatableFloat) this.first;
                AnimatableFloat secondValue = (AnimatableFloat) this.second;
                firstValue.set(0);
                secondValue.set(-1);
                return Unit.INSTANCE;
            }
            case 25: {
                LoginActivity activity = (LoginActivity) this.first;
                MutableValue emailState = (MutableValue) this.second;
                String email = (String) emailState.getValue();
                // The email is trimmed before it goes into the initialEmail extra, so leading and
                // trailing whitespace is dropped.
                Intent intent = new Intent(activity, PasswordResetActivity.class)
                        .putExtra("initialEmail", TextOps.trim(email).toString());
                activity.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 26: {
                LoginViewModel loginViewModel = (LoginViewModel) this.first;
                DrawParams2 params = (DrawParams2) this.second;
                AuthManager authManager = loginViewModel.authManager;
                String login = (String) params.login;
                String secret = (String) params.secret;
                String token = (String) params.token;
                String tokenType = "access_token";
                int provider = params.provider;
                CompletableFuture future = new CompletableFuture<>();
                // Every path returns a future: a blank token or provider 0 completes it at once
                // with the missing-credentials AuthSuccess, provider 1 completes it with the
                // missing-challenge message, and any other provider replaces it with the future
                // from authManager.signIn.
                if (!AuthManager.isBlank(token) && provider != 0) {
                    if (provider == 1) {
                        future.complete(new AuthSuccess(null, "Google OAuth challenge is missing."));
                    } else {
                        if ((secret == null || secret.trim().isEmpty()) && login != null && !login.trim().isEmpty() && provider != 3) {
                            HashUtils.providerName(provider).toLowerCase(Locale.ROOT);
                        }
                        TrackingScope authRequest = new TrackingScope((byte) 3);
                        authRequest.token = token;
                        authRequest.tokenType = AuthManager.isBlank("access_token") ? provider == 1 ? "id_token" : null : tokenType;
                        authRequest.provider = provider;
                        future = authManager.signIn(new AuthTask(authManager, authRequest, (byte) 3), null, null);
                    }
                } else {
                    future.complete(new AuthSuccess(null, "OAuth credentials are missing."));
                }
                return future;
            }
            case 27: {
                SheetController sheetController = (SheetController) this.first;
                TaskScope scope = (TaskScope) this.second;
                // The expand action is launched only when the sheet state's confirmChange accepts
                // PartiallyExpanded; TRUE is returned either way.
                if ((Boolean) sheetController.state.confirmChange.invoke(SheetValue.PartiallyExpanded)) {
                    ThemeStyles.launch(scope, null, null, new ExpandAction(sheetController, null, (byte) 7), 3);
                }
                return Boolean.TRUE;
            }
            case 28: {
                GuardedTask guardedTask = (GuardedTask) this.first;
                ProcessLambda processLambda = (ProcessLambda) this.second;
                // The process runs only when the guarded counter reads zero at the moment of this
                // check.
                if (((AtomicCounter) guardedTask.counter).get() == 0) {
                    processLambda.invoke();
                }
                return Unit.INSTANCE;
            }
            default:
                // Any mode without its own case above lands here.
                return OAuthListWidgetAnalytics.d((OAuthListWidgetAnalytics) this.first, (Set) this.second);
        }
    }
}
