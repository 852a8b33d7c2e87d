/*
 * Runs one of many callbacks, picked by the kind byte, against the receiver object the base class
 * supplies. invoke casts both its argument and that receiver to the types the chosen kind expects,
 * so a mismatched argument fails with ClassCastException. The kinds cover reader playback, product
 * purchase and fetch, search text and hint, error messages, cache change dispatch, question
 * navigation, test settings, seeking, listener registration and hardware key input. Most branches
 * return Unit.INSTANCE. Kind 20 returns whether the key event was handled, and the default branch
 * returns a CompletableFuture.
 */
package unnamed;

import android.content.Intent;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.locks.ReentrantLock;

import ru.dorrator.app.R;
import ru.dorrator.app.ui.databank.ListQuestionsActivity;
import ru.dorrator.app.ui.databank.QuestionViewActivity;
import ru.dorrator.app.ui.main.HomeActivity;
import ru.dorrator.app.ui.search.SearchActivity;

/**
 * The receiver type is fixed per kind. For example, kind 0 needs a ReaderSession, kinds 11 to 16 a
 * TestPreparationViewModel and kind 20 a KeyInputHandler.
 */
public final class ReceiverCallback extends FunctionReferenceBase implements Callback {
    /**
     * Selects the branch of invoke. Values 0 to 20 have their own cases, and any other value takes
     * the default product-fetch branch.
     */
    public final byte kind;

    /**
     * The first six arguments go unchanged to the base class, which provides the receiver that
     * invoke reads. Only the last byte is kept here.
     */
    public ReceiverCallback(int i, Object obj, Class cls, String str, String str2, int i2, byte i3) {
        super(i, obj, cls, str, str2, i2);
        this.kind = i3;
    }

    /**
     * Each case ends in a return, so no case falls through into the next.
     */
    @Override
    public final Object invoke(Object obj) {
        // z is shared by two branches. In kind 1 it selects the premium purchase path, and in kind
        // 20 it becomes the handled result. l only carries the selected price in kind 1.
        boolean z = false;
        Long l = null;
        switch (this.kind) {
            case 0:
                // true starts playback. false cancels queued work, clears the table and the active
                // item, and then finishes playback.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ReaderSession session = (ReaderSession) this.receiver;
                ItemTable pendingItems = session.pendingItems;
                if (booleanValue) {
                    session.startPlayback();
                } else {
                    // Tasks are launched only when a tracker exists, but the clear and
                    // finishPlayback below run either way.
                    if (session.tracker != null) {
                        Object[] values = pendingItems.values;
                        long[] keys = pendingItems.keys;
                        // Each long in keys packs eight one-byte slot controls, and groups 0
                        // through length-2 are scanned. A keys array of length 1 scans nothing.
                        int lastGroup = keys.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = keys[group];
                                // Skip groups that have no occupied slot
                                if ((word & ((~word) << 7) & -9187201950435737472L) != -9187201950435737472L) {
                                    // For group 0 with lastGroup 2, ~(-2) is 1, which shifts to 0,
                                    // so slots is 8. At group == lastGroup, ~0 is -1, which shifts
                                    // to 1, so only 7 slots are read.
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // A control byte below 0x80 marks an occupied slot
                                        if ((255 & word) < 128) {
                                            // Slot s of group g maps to values[g * 8 + s]. For
                                            // example, group 2, slot 3 reads values[19].
                                            PendingItem item = (PendingItem) values[(group << 3) + slot];
                                            // Each occupied item gets its own PendingItemTask with
                                            // mode byte 0, launched on the session's scope.
                                            LaunchAndModifierHelpers.u(session.getScope(), null, null, new PendingItemTask(session, item, null, (byte) 0), 3);
                                        }
                                        // Shifting brings the next slot's control byte into the
                                        // low eight bits for the test above.
                                        word >>= 8;
                                    }

                                    // Only the last group reads fewer than 8 slots, so this stops
                                    // the scan right after it.
                                    if (slots != 8) {
                                        break;
                                    }
                                }

                                // This also ends the scan when the last group was skipped as empty
                                // by the occupancy test.
                                if (group == lastGroup) {
                                    break;
                                }

                                group++;
                            }
                        }
                        PendingItem activeItem = session.activeItem;


                        if (activeItem != null) {
                            // The active item is handled separately with mode byte 1, after every
                            // pending item.
                            LaunchAndModifierHelpers.u(session.getScope(), null, null, new PendingItemTask(session, activeItem, null, (byte) 1), 3);
                        }
                    }
                    // Clearing happens after the launches, so each task was built with its item
                    // before the table empties.
                    pendingItems.clear();
                    session.activeItem = null;
                    session.finishPlayback();
                }
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                // getClass serves as a null check: a null product id throws NullPointerException
                // here.
                str.getClass();
                ProductPurchaser purchaser = (ProductPurchaser) this.receiver;
                List<Subscription> list = EmptyList.INSTANCE;
                Billing billing = purchaser.billing;


                // A request is dropped while busy, while a purchase future is stored, or while
                // pendingState holds a value. At most one purchase is in flight as long as pending
                // stays set.
                if (!purchaser.busy && purchaser.pending == null && purchaser.pendingState.getValue() == null) {
                    // This snapshot is taken before refresh. A null owned list counts as empty.
                    List<Subscription> value = (List) billing.owned.getValue();
                    if (value == null) {
                        value = list;
                    }
                    boolean ownsPremium = false;
                    if (!value.isEmpty()) {
                        Iterator<Subscription> it = value.iterator();
                        while (it.hasNext()) {
                            // The scan stops at the first subscription with code 150.
                            if (it.next().code == 150) {
                                ownsPremium = true;
                                break;
                            }
                        }
                    }

                    // ownsPremium reflects the owned list before refresh, and value2 the list
                    // after it. Either can set z below.
                    billing.refresh();
                    List<Subscription> value2 = (List) billing.owned.getValue();
                    if (value2 == null) {
                        value2 = list;
                    }
                    long longValue = ((Number) purchaser.clock.invoke()).longValue();
                    // Only the id "premium" can set z. Any other id, for example "premiummini",
                    // leaves z false whatever is owned.
                    if (str.equals("premium")) {
                        if (ownsPremium) {
                            z = true;
                        } else if (!value2.isEmpty()) {
                            Iterator<Subscription> it2 = value2.iterator();
                            while (it2.hasNext()) {
                                if (it2.next().code == 150) {
                                    z = true;
                                    break;
                                }
                            }
                        }
                    }

                    if (z) {
                        // With z set, ComposeAndDiscountHelpers.k must give a limit that has not passed yet; a null
                        // limit or a clock reading past it shows the error and stops here.
                        Long limit = ComposeAndDiscountHelpers.k(value2, longValue);
                        if (limit == null || longValue > limit.longValue()) {
                            purchaser.errors.showErrorResId(R.string.error_one_time_discount_already_purchased);
                            return Unit.INSTANCE;
                        }
                    }

                    // When canPurchase rejects the id, nothing is changed, and the method just
                    // returns Unit.
                    if (billing.canPurchase(str)) {
                        purchaser.selectedProduct = str;
                        purchaser.selectedOffer = null;
                        if (z) {
                            // k is called again with the same list and clock reading to obtain the
                            // price. For a non-premium path the price stays null.
                            l = ComposeAndDiscountHelpers.k(value2, longValue);
                        }
                        purchaser.selectedPrice = l;
                        ConsentState consent = (ConsentState) billing.consent;
                        synchronized (consent) {
                            // The version bump is done while holding the ConsentState monitor.
                            consent.version += 1L;
                        }
                        // Loading is switched on before the purchase call, so it is set even if
                        // that call throws.
                        billing.setLoading(true);
                        CompletableFuture completableFuture;
                        try {
                            // The premium path calls premiumPurchase with no argument, and the
                            // others pass the product id. A RuntimeException thrown at once
                            // becomes a failed future, so the completion path below still runs.
                            completableFuture = (CompletableFuture) (z ? purchaser.premiumPurchase.invoke() : purchaser.purchase.invoke(str));
                        } catch (RuntimeException e) {
                            completableFuture = CompletableFuture.failedFuture(e);
                        }
                        // Storing the future makes the guard at the top reject new requests until
                        // pending is cleared again.
                        purchaser.pending = completableFuture;
                        // The future's completion, whether success or failure, is routed to an
                        // ActionTask with mode byte 3 through a CompletionAdapter.
                        completableFuture.whenComplete(new CompletionAdapter(new ActionTask(purchaser, completableFuture, (byte) 3), (byte) 16));
                    }
                }
                return Unit.INSTANCE;
            case 2:
                String str2 = (String) obj;
                SearchQueryHolder holder = (SearchQueryHolder) this.receiver;
                // A text update is ignored while the holder is closed, loading, frozen or locked.
                // A null string is treated as empty.
                if (!holder.closed && !holder.loading && !holder.frozen && !holder.locked) {
                    CharSequence query = str2 == null ? "" : str2;
                    holder.text = StringsKt.h0(query).toString();
                    holder.notifyChanged();
                }
                return Unit.INSTANCE;
            case 3:
                String str3 = (String) obj;
                SearchQueryHolder holder2 = (SearchQueryHolder) this.receiver;
                // Unlike kind 2, the frozen flag does not block a hint update.
                if (!holder2.closed && !holder2.loading && !holder2.locked) {
                    CharSequence query2 = str3 == null ? "" : str3;
                    holder2.hint = StringsKt.h0(query2).toString();
                    holder2.notifyChanged();
                }
                return Unit.INSTANCE;
            case 4:
                int intValue = ((Number) obj).intValue();
                HomeActivity homeActivity = (HomeActivity) this.receiver;
                int i3 = HomeActivity.DEFAULT_VALUE;
                // Kinds 4, 5 and 10 all treat the number as a string resource id to show as an
                // error.
                homeActivity.showErrorResId(intValue);
                return Unit.INSTANCE;
            case 5:
                int intValue2 = ((Number) obj).intValue();
                HomeActivity homeActivity2 = (HomeActivity) this.receiver;
                int i4 = HomeActivity.DEFAULT_VALUE;
                homeActivity2.showErrorResId(intValue2);
                return Unit.INSTANCE;
            case 6:
                // getClass rejects a null index set before the lock is taken.
                Set indexSet = (Set) obj;
                indexSet.getClass();
                ConcurrentCache cache = (ConcurrentCache) this.receiver;
                ReentrantLock reentrantLock = cache.lock;
                // Values are copied under the lock and dispatched after unlocking. This way
                // dispatch callbacks never run while the lock is held, and concurrent changes
                // cannot disturb the loop.
                reentrantLock.lock();
                Iterable<ConcurrentCacheValue> copyOf;
                try {
                    copyOf = (Iterable<ConcurrentCacheValue>) ListUtils.toList((Iterable) cache.entries.values());
                } finally {
                    reentrantLock.unlock();
                }
                for (ConcurrentCacheValue entry : copyOf) {
                    entry.getClass();
                    Set matched = EmptySets.INSTANCE;
                    int[] indices = entry.indices;
                    int length = indices.length;


                    // An entry with no indices is never dispatched.
                    if (length != 0) {
                        // With several indices, items are picked by position. For indices [4, 7,
                        // 9] and set {7, 9}, items[1] and items[2] are collected.
                        if (length != 1) {
                            ElementList arrayList = new ElementList();
                            int i5 = 0;


                            for (int index : indices) {
                                int i6 = i5 + 1;
                                if (indexSet.contains(Integer.valueOf(index))) {
                                    // items is indexed in step with indices, so both arrays must
                                    // have matching positions.
                                    arrayList.add(entry.items[i5]);
                                }
                                i5 = i6;
                            }
                            matched = AccessHelperAndStatics.e(arrayList);
                        } else if (indexSet.contains(Integer.valueOf(indices[0]))) {
                            matched = entry.allItems;
                        }
                    }
                    // Entries that had no index in the set are skipped.
                    if (!matched.isEmpty()) {
                        entry.dispatcher.dispatch(matched);
                    }
                }
                return Unit.INSTANCE;
            case 7:
                Throwable throwable = (Throwable) obj;
                ((ErrorSink) this.receiver).handleError(throwable);
                return Unit.INSTANCE;
            case 8:
                long longValue2 = ((Number) obj).longValue();
                ListQuestionsActivity listQuestionsActivity = (ListQuestionsActivity) this.receiver;
                int i7 = ListQuestionsActivity.DEFAULT_VALUE;
                QuestionsModel questionsModel = listQuestionsActivity.viewModel;
                // A null view model ends the call here with an exception.
                if (questionsModel == null) {
                    IntrinsicsAndNodeLookup.J("model");
                    throw null;
                }
                List<Long> list2 = (List) questionsModel.questionIds.getValue();
                // A null id list is treated as empty, so any id then takes the error path.
                if (list2 == null) {
                    list2 = EmptyList.INSTANCE;
                }
                // An id that is not in the list gives -1 and shows an error instead of opening the
                // view.
                int indexOf = list2.indexOf(Long.valueOf(longValue2));
                if (indexOf < 0) {
                    listQuestionsActivity.showErrorResId(R.string.question_index_error);
                } else {
                    // The full ordered id list is passed along with the position. For ids [10, 20,
                    // 30] and id 20, initialIndex is 1.
                    long[] longArray = kotlin.collections.CollectionsKt.toLongArray(list2);
                    Intent intent = new Intent(listQuestionsActivity, QuestionViewActivity.class);
                    Intent extra = intent.putExtra("orderedQuestionIds", longArray);
                    extra.getClass();
                    Intent extra2 = extra.putExtra("initialIndex", indexOf);
                    extra2.getClass();
                    listQuestionsActivity.startActivity(extra2);
                }
                return Unit.INSTANCE;
            case 9:
                String str4 = (String) obj;
                // A null query throws here, before any activity is started.
                str4.getClass();
                ListQuestionsActivity listQuestionsActivity2 = (ListQuestionsActivity) this.receiver;
                int i8 = ListQuestionsActivity.DEFAULT_VALUE;
                listQuestionsActivity2.getClass();
                // The query passed to search is the h0 result of the input, not the raw string.
                String trimmedQuery = StringsKt.h0(str4).toString();
                trimmedQuery.getClass();
                Intent intent2 = new Intent(listQuestionsActivity2, SearchActivity.class);
                intent2.putExtra("search_query", trimmedQuery);
                listQuestionsActivity2.startActivity(intent2);
                return Unit.INSTANCE;
            case 10:
                int intValue3 = ((Number) obj).intValue();
                ListQuestionsActivity listQuestionsActivity3 = (ListQuestionsActivity) this.receiver;
                int i9 = ListQuestionsActivity.DEFAULT_VALUE;
                listQuestionsActivity3.showErrorResId(intValue3);
                return Unit.INSTANCE;
            case 11:
                Boolean bool = (Boolean) obj;
                bool.getClass();
                TestPreparationViewModel accountViewModel = (TestPreparationViewModel) this.receiver;
                StateFlowHolder flow = accountViewModel.accountState;
                // The mix-questions flag changes only when the model is available and the current
                // mode is Training. A null state counts as not Training.
                if (accountViewModel.isAvailable()) {
                    AccountData value3 = (AccountData) flow.getValue();
                    TestMode mode = value3 != null ? value3.mode : null;
                    if (mode == TestMode.Training) {
                        AccountData value4 = (AccountData) flow.getValue();
                        // The copyAccount result gets the new flag and is written back through
                        // setValue.
                        AccountData copy = TestPreparationViewModel.copyAccount(value4);
                        copy.mixQuestionsOrder = bool;
                        accountViewModel.accountState.setValue(copy);
                    }
                }
                return Unit.INSTANCE;
            case 12:
                Boolean bool2 = (Boolean) obj;
                bool2.getClass();
                TestPreparationViewModel accountViewModel2 = (TestPreparationViewModel) this.receiver;
                // Unlike kinds 11 and 13, this setting has no mode check.
                if (accountViewModel2.isAvailable()) {
                    AccountData value5 = (AccountData) accountViewModel2.accountState.getValue();
                    AccountData copy2 = TestPreparationViewModel.copyAccount(value5);
                    copy2.mixAnswersOrder = bool2;
                    accountViewModel2.accountState.setValue(copy2);
                }
                return Unit.INSTANCE;
            case 13:
                Boolean bool3 = (Boolean) obj;
                bool3.getClass();
                TestPreparationViewModel accountViewModel3 = (TestPreparationViewModel) this.receiver;
                StateFlowHolder flow2 = accountViewModel3.accountState;
                if (accountViewModel3.isAvailable()) {
                    AccountData value6 = (AccountData) flow2.getValue();
                    TestMode mode2 = value6 != null ? value6.mode : null;
                    // The hint button flag changes only in Simple or Smart mode.
                    if (mode2 == TestMode.Simple || mode2 == TestMode.Smart) {
                        AccountData value7 = (AccountData) flow2.getValue();
                        AccountData copy3 = TestPreparationViewModel.copyAccount(value7);
                        copy3.showHintButton = bool3;
                        accountViewModel3.accountState.setValue(copy3);
                    }
                }
                return Unit.INSTANCE;
            case 14:
                Boolean bool4 = (Boolean) obj;
                bool4.getClass();
                TestPreparationViewModel accountViewModel4 = (TestPreparationViewModel) this.receiver;
                // Only isAvailable gates this flag. The current mode is not checked.
                if (accountViewModel4.isAvailable()) {
                    AccountData value8 = (AccountData) accountViewModel4.accountState.getValue();
                    AccountData copy4 = TestPreparationViewModel.copyAccount(value8);
                    copy4.displayOriginalQuestionNumber = bool4;
                    accountViewModel4.accountState.setValue(copy4);
                }
                return Unit.INSTANCE;
            case 15:
                Boolean bool5 = (Boolean) obj;
                bool5.getClass();
                TestPreparationViewModel accountViewModel5 = (TestPreparationViewModel) this.receiver;
                // As with kind 14, only isAvailable gates the timed-test flag.
                if (accountViewModel5.isAvailable()) {
                    AccountData value9 = (AccountData) accountViewModel5.accountState.getValue();
                    AccountData copy5 = TestPreparationViewModel.copyAccount(value9);
                    copy5.timedTestEnabled = bool5;
                    accountViewModel5.accountState.setValue(copy5);
                }
                return Unit.INSTANCE;
            case 16:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                TestPreparationViewModel accountViewModel6 = (TestPreparationViewModel) this.receiver;
                // The checked state is passed straight to onAllKnowledgeGroupsChecked.
                accountViewModel6.onAllKnowledgeGroupsChecked(booleanValue3);
                return Unit.INSTANCE;


            case 17:
                final long longValue3 = ((Number) obj).longValue();
                ReadingSessionTracker playerSeekManager = (ReadingSessionTracker) this.receiver;
                playerSeekManager.getClass();
                // The position goes into a ReadingTask with mode byte 1, which runOnSessionOrFail
                // receives.
                playerSeekManager.runOnSessionOrFail(new ReadingTask(playerSeekManager, longValue3, (byte) 1));
                return Unit.INSTANCE;
            case 18:
                // The raw long is taken from the TimeValue wrapper.
                long value = ((TimeValue) obj).value;
                ProgressSync progressSync = (ProgressSync) this.receiver;
                progressSync.getClass();
                // Nothing happens unless q finds a node matching IS_READY.
                SeekNode foundPlayer = (SeekNode) IntrinsicsAndNodeLookup.q(progressSync, SeekPredicates.IS_READY);
                if (foundPlayer != null) {
                    AnchorPositionProvider window = new AnchorPositionProvider(progressSync, value);
                    // The SeekJob gets the target value, the found node and an
                    // AnchorPositionProvider built from the same value.
                    LaunchAndModifierHelpers.u(progressSync.getScope(), null, null, new SeekJob(progressSync, value, foundPlayer, window, null), 3);
                }
                return Unit.INSTANCE;


            case 19:
                Callback callback = (Callback) obj;
                NodeHolder nodeHolder = (NodeHolder) this.receiver;
                // Each call adds the callback to listeners. This code does not check for
                // duplicates.
                nodeHolder.listeners.add(callback);
                return Unit.INSTANCE;
            case 20:
                final KeyEvent event = ((KeyEventHolder) obj).event;
                KeyInputHandler keyInputHandler = (KeyInputHandler) this.receiver;
                FloatHolder holder3 = keyInputHandler.pending;
                boolean enabled = keyInputHandler.enabled;
                TextInput mapped = null;
                // Only key-down events (ACTION_DOWN is 0) whose Unicode char is not an ISO control
                // character can produce typed text.
                if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    DeadKeyState deadKeyState = keyInputHandler.deadKey;
                    deadKeyState.getClass();
                    int unicodeChar = event.getUnicodeChar();
                    Integer codePoint;
                    // The high bit marks a dead (accent) key that combines with the next character
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // The accent is stored without its high bit and nothing is typed for this
                        // key.
                        deadKeyState.pendingChar = unicodeChar & Integer.MAX_VALUE;
                        codePoint = null;
                    } else {
                        Integer accent = deadKeyState.pendingChar;
                        if (accent != null) {
                            deadKeyState.pendingChar = null;
                            // getDeadChar returns 0 when the accent and key cannot combine. In
                            // that case the plain key char is typed and the stored accent is
                            // dropped.
                            int combined = KeyCharacterMap.getDeadChar(accent, unicodeChar);
                            codePoint = combined != 0 ? combined : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }

                    // A null codePoint only occurs after a dead key, so that key yields no text.
                    if (codePoint != null) {
                        mapped = new TextInput(new StringBuilder().appendCodePoint(codePoint).toString(), 1);
                    }
                }
                // Typed text is emitted only when enabled. When disabled, the result stays false,
                // and command lookup is skipped because it sits in the else branch.
                if (mapped != null) {
                    if (enabled) {
                        keyInputHandler.emit(IntrinsicsAndNodeLookup.w(mapped));
                        // Emitting text clears the pending holder value.
                        holder3.value = null;
                        z = true;
                    }
                } else if (KeyEvents.getType(event) == 2) {
                    TextAction command = null;
                    // Shift+Alt and Alt arrow chords are checked first. They take precedence over
                    // the Ctrl and Shift tables below.
                    if (event.isShiftPressed() && event.isAltPressed()) {
                        long key = MapCapacityAndComposeHelpers.b(event.getKeyCode());
                        if (KeyCodes.matches(key, KeyCodes.LEFT)) {
                            command = TextAction.SELECT_LINE_LEFT;
                        } else if (KeyCodes.matches(key, KeyCodes.RIGHT)) {
                            command = TextAction.SELECT_LINE_RIGHT;
                        } else if (KeyCodes.matches(key, KeyCodes.UP)) {
                            command = TextAction.SELECT_HOME;
                        } else if (KeyCodes.matches(key, KeyCodes.DOWN)) {
                            command = TextAction.SELECT_END;
                        }
                    } else if (event.isAltPressed()) {
                        long key = MapCapacityAndComposeHelpers.b(event.getKeyCode());
                        if (KeyCodes.matches(key, KeyCodes.LEFT)) {
                            command = TextAction.LINE_LEFT;
                        } else if (KeyCodes.matches(key, KeyCodes.RIGHT)) {
                            command = TextAction.LINE_RIGHT;
                        } else if (KeyCodes.matches(key, KeyCodes.UP)) {
                            command = TextAction.HOME;
                        } else if (KeyCodes.matches(key, KeyCodes.DOWN)) {
                            command = TextAction.END;
                        }
                    }
                    // The second layer tries word, paragraph and line-delete chords. It runs only
                    // if no Alt arrow chord matched.
                    if (command == null) {
                        KeyMappings keyMappings = KeyMap.mappings;
                        Object entries = keyMappings.entries;
                        if (event.isShiftPressed() && event.isCtrlPressed()) {
                            long key = MapCapacityAndComposeHelpers.b(event.getKeyCode());
                            if (KeyCodes.matches(key, KeyCodes.LEFT)) {
                                command = TextAction.SELECT_LEFT_WORD;
                            } else if (KeyCodes.matches(key, KeyCodes.RIGHT)) {
                                command = TextAction.SELECT_RIGHT_WORD;
                            } else if (KeyCodes.matches(key, KeyCodes.UP)) {
                                command = TextAction.SELECT_PREV_PARAGRAPH;
                            } else if (KeyCodes.matches(key, KeyCodes.DOWN)) {
                                command = TextAction.SELECT_NEXT_PARAGRAPH;
                            }
                        } else if (event.isCtrlPressed()) {
                            long key = MapCapacityAndComposeHelpers.b(event.getKeyCode());
                            if (KeyCodes.matches(key, KeyCodes.LEFT)) {
                                command = TextAction.LEFT_WORD;
                            } else if (KeyCodes.matches(key, KeyCodes.RIGHT)) {
                                command = TextAction.RIGHT_WORD;
                            } else if (KeyCodes.matches(key, KeyCodes.UP)) {
                                command = TextAction.PREV_PARAGRAPH;
                            } else if (KeyCodes.matches(key, KeyCodes.DOWN)) {
                                command = TextAction.NEXT_PARAGRAPH;
                            } else if (KeyCodes.matches(key, KeyCodes.BACKSPACE)) {
                                command = TextAction.DELETE_PREV_CHAR;
                            } else if (KeyCodes.matches(key, KeyCodes.DELETE)) {
                                command = TextAction.DELETE_NEXT_WORD;
                            } else if (KeyCodes.matches(key, KeyCodes.BACKSPACE_MODIFIED)) {
                                command = TextAction.DELETE_PREV_WORD;
                            } else if (KeyCodes.matches(key, KeyCodes.ESCAPE)) {
                                command = TextAction.DESELECT;
                            }
                        } else if (event.isShiftPressed()) {
                            long key = MapCapacityAndComposeHelpers.b(event.getKeyCode());
                            if (KeyCodes.matches(key, KeyCodes.HOME)) {
                                command = TextAction.SELECT_LINE_START;
                            } else if (KeyCodes.matches(key, KeyCodes.END)) {
                                command = TextAction.SELECT_LINE_END;
                            }
                        } else if (event.isAltPressed()) {
                            long key = MapCapacityAndComposeHelpers.b(event.getKeyCode());
                            if (KeyCodes.matches(key, KeyCodes.BACKSPACE_MODIFIED)) {
                                command = TextAction.DELETE_FROM_LINE_START;
                            } else if (KeyCodes.matches(key, KeyCodes.DELETE)) {
                                command = TextAction.DELETE_TO_LINE_END;
                            }
                        }
                        // The last layer covers clipboard, undo and redo chords, single-character
                        // movement and editing keys.
                        if (command == null) {
                            if (event.isCtrlPressed() && event.isShiftPressed()) {
                                long key = MapCapacityAndComposeHelpers.b(event.getKeyCode());
                                if (KeyCodes.matches(key, KeyCodes.UNDO_KEY)) {
                                    command = TextAction.REDO;
                                }
                            } else if (event.isCtrlPressed()) {
                                // Ctrl chords here match on KeyEvents.getKey(event) rather than on
                                // the key code mapped through b.
                                long chord = KeyEvents.getKey(event);
                                // Ctrl with either the copy key or the insert key maps to COPY.
                                if (KeyCodes.matches(chord, KeyCodes.COPY_KEY) || KeyCodes.matches(chord, KeyCodes.INSERT_KEY)) {
                                    command = TextAction.COPY;
                                } else if (KeyCodes.matches(chord, KeyCodes.PASTE_KEY)) {
                                    command = TextAction.PASTE;
                                } else if (KeyCodes.matches(chord, KeyCodes.CUT_KEY)) {
                                    command = TextAction.CUT;
                                } else if (KeyCodes.matches(chord, KeyCodes.SELECT_ALL_KEY)) {
                                    command = TextAction.SELECT_ALL;
                                } else if (KeyCodes.matches(chord, KeyCodes.REDO_KEY)) {
                                    command = TextAction.REDO;
                                } else if (KeyCodes.matches(chord, KeyCodes.UNDO_KEY)) {
                                    command = TextAction.UNDO;
                                }
                            } else if (event.isShiftPressed()) {
                                long key = MapCapacityAndComposeHelpers.b(event.getKeyCode());
                                if (KeyCodes.matches(key, KeyCodes.LEFT)) {
                                    command = TextAction.SELECT_LEFT_CHAR;
                                } else if (KeyCodes.matches(key, KeyCodes.RIGHT)) {
                                    command = TextAction.SELECT_RIGHT_CHAR;
                                } else if (KeyCodes.matches(key, KeyCodes.UP)) {
                                    command = TextAction.SELECT_UP;
                                } else if (KeyCodes.matches(key, KeyCodes.DOWN)) {
                                    command = TextAction.SELECT_DOWN;
                                } else if (KeyCodes.matches(key, KeyCodes.PAGE_UP)) {
                                    command = TextAction.SELECT_PAGE_UP;
                                } else if (KeyCodes.matches(key, KeyCodes.PAGE_DOWN)) {
                                    command = TextAction.SELECT_PAGE_DOWN;
                                } else if (KeyCodes.matches(key, KeyCodes.HOME)) {
                                    command = TextAction.SELECT_LINE_START;
                                } else if (KeyCodes.matches(key, KeyCodes.END)) {
                                    command = TextAction.SELECT_LINE_END;
                                } else if (KeyCodes.matches(key, KeyCodes.INSERT_KEY)) {
                                    command = TextAction.PASTE;
                                }
                            } else {
                                long key = MapCapacityAndComposeHelpers.b(event.getKeyCode());
                                if (KeyCodes.matches(key, KeyCodes.LEFT)) {
                                    command = TextAction.LEFT_CHAR;
                                } else if (KeyCodes.matches(key, KeyCodes.RIGHT)) {
                                    command = TextAction.RIGHT_CHAR;
                                } else if (KeyCodes.matches(key, KeyCodes.UP)) {
                                    command = TextAction.UP;
                                } else if (KeyCodes.matches(key, KeyCodes.DOWN)) {
                                    command = TextAction.DOWN;
                                } else if (KeyCodes.matches(key, KeyCodes.CENTER)) {
                                    command = TextAction.CENTER;
                                } else if (KeyCodes.matches(key, KeyCodes.PAGE_UP)) {
                                    command = TextAction.PAGE_UP;
                                } else if (KeyCodes.matches(key, KeyCodes.PAGE_DOWN)) {
                                    command = TextAction.PAGE_DOWN;
                                } else if (KeyCodes.matches(key, KeyCodes.HOME)) {
                                    command = TextAction.LINE_START;
                                } else if (KeyCodes.matches(key, KeyCodes.END)) {
                                    command = TextAction.LINE_END;
                                } else if (KeyCodes.matches(key, KeyCodes.ENTER) || KeyCodes.matches(key, KeyCodes.NUMPAD_ENTER)) {
                                    command = TextAction.NEW_LINE;
                                } else if (KeyCodes.matches(key, KeyCodes.BACKSPACE_MODIFIED)) {
                                    command = TextAction.DELETE_PREV_CHAR;
                                } else if (KeyCodes.matches(key, KeyCodes.DELETE)) {
                                    command = TextAction.DELETE_NEXT_CHAR;
                                } else if (KeyCodes.matches(key, KeyCodes.SHIFT_INSERT)) {
                                    command = TextAction.PASTE;
                                } else if (KeyCodes.matches(key, KeyCodes.CUT_FALLBACK)) {
                                    command = TextAction.CUT;
                                } else if (KeyCodes.matches(key, KeyCodes.COPY_FALLBACK)) {
                                    command = TextAction.COPY;
                                } else if (KeyCodes.matches(key, KeyCodes.TAB)) {
                                    command = TextAction.TAB;
                                }
                            }
                        }
                    }
                    // A command whose consumesEvent flag is false runs even when input is
                    // disabled. Others need enabled.
                    if (command != null && (!command.consumesEvent || enabled)) {
                        kotlin.jvm.internal.Ref.BooleanRef handledRef = new kotlin.jvm.internal.Ref.BooleanRef();
                        // handledRef starts true, and the handler may set it false. Its final
                        // value becomes the result returned.
                        handledRef.element = true;
                        TextActionHandler handler = new TextActionHandler(command, keyInputHandler, handledRef, (byte) 22);
                        // The handler works on a TextRangeState snapshot built from the current
                        // selection, text and pending holder.
                        TextRangeState rangeState = new TextRangeState(keyInputHandler.navigator, keyInputHandler.selection, (CharSequence) keyInputHandler.textSource.getValue(), holder3);
                        handler.invoke((Object) rangeState);
                        // onChange fires only when the command changed the selection range or the
                        // text.
                        if (!TextRange.rangesEqual(rangeState.range, keyInputHandler.navigator.selection) || !IntrinsicsAndNodeLookup.d(rangeState.text, keyInputHandler.navigator.annotatedText)) {
                            keyInputHandler.onChange.invoke(TextFieldValues.copy(keyInputHandler.navigator, rangeState.text, rangeState.range, 4));
                        }
                        (keyInputHandler.state).changed = true;
                        z = handledRef.element;
                    }
                }

                return Boolean.valueOf(z);


            default:
                String str5 = (String) obj;
                HeaderParser parser = (HeaderParser) this.receiver;
                parser.getClass();
                // Only the ids "premiummini" and "premium" are fetched. Any other id, including
                // null, returns a failed future with IllegalArgumentException rather than
                // throwing.
                if ("premiummini".equals(str5) || "premium".equals(str5)) {
                    return HeaderParser.fetchProduct(new ProductRequest(parser, str5, (byte) 1));
                }
                return CompletableFuture.failedFuture((Throwable) new IllegalArgumentException("Unknown product"));
        }
    }
}
