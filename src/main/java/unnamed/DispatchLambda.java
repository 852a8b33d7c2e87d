/*
 * Bundles many unrelated single-argument callbacks into one Callback implementation. The
 * constructor stores a captured object and a kind byte, and invoke switches on kind, casting the
 * captured object and the argument to the types that branch expects. The branches update sliders,
 * pagers and scroll positions, navigate after registration or startup, shut down a recomposer,
 * tear down a WebView, write a preference, and query a database to build work records. Most
 * branches act by side effect and return Unit.INSTANCE; the rest return a computed value. The two
 * final fields, set once at construction, are the only state.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CancellationException;

import ru.dorrator.app.ui.auth.login.LoginActivity;
import ru.dorrator.app.ui.auth.register.RegistrationActivity;
import ru.dorrator.app.ui.auth.register.reset.PasswordResetActivity;
import ru.dorrator.app.ui.certificationtype.CertificationTypeChooseActivity;
import ru.dorrator.app.ui.main.HomeActivity;
import ru.dorrator.app.ui.search.SearchActivity;
import ru.dorrator.app.ui.startup.StartupActivity;
import ru.dorrator.app.R;

/* Several single-argument callbacks in one class; kind selects which body runs on the captured object. */
public final class DispatchLambda implements Callback {
    /**
     * Selects the branch in invoke: values 0 to 28 have their own case, and any other value runs
     * the default database branch.
     */
    public final byte kind;
    /**
     * Its runtime type must match what the branch chosen by kind casts it to; a mismatched pair
     * throws ClassCastException at that cast.
     */
    public final Object captured;

    public DispatchLambda(Object obj, byte b) {
        this.kind = b;
        this.captured = obj;
    }

    /* The second argument is ignored. */
    public DispatchLambda(Object obj, Object unused, byte b) {
        this.kind = b;
        this.captured = obj;
    }

    /**
     * Side-effect branches return Unit.INSTANCE, while branches 2, 11, 12, 13, 16, 17, 26, 27, 28
     * and the default return the value the caller needs.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SliderHolder sliderHolder = (SliderHolder) this.captured;
                float f = (Float) obj;
                SliderController sliderController = sliderHolder.controller;
                // Converts a drag distance into whole steps by dividing by the controller total,
                // and a zero total gives zero steps instead of a division by zero. For example, f
                // = 120 with total 50 gives 2.4, which roundToInt turns into the step count.
                int roundToInt = MathUtils.roundToInt(sliderController.getTotal() != 0 ? f / sliderController.getTotal() : 0.0f);
                int value = sliderController.state.value.getValue();
                // The step count is added to the current index and passed through coerceIndex
                // before being stored, so the slider cannot move outside the range that method
                // allows.
                sliderController.valueState.setValue(sliderController.coerceIndex(value + roundToInt));
                return Unit.INSTANCE;
            case 1:
                PasswordResetActivity passwordResetActivity = (PasswordResetActivity) this.captured;
                Integer num = (Integer) obj;
                int resetFlag = PasswordResetActivity.NO_EXTRA_FLAG;
                // A null resource id means there is no error, so nothing is shown.
                if (num != null) {
                    passwordResetActivity.showErrorResId(num.intValue());
                }
                return Unit.INSTANCE;
            case 2:
                ValueHolder3 collector = (ValueHolder3) this.captured;
                DelegatableNode delegatableNode = (DelegatableNode) obj;
                NodeScheduler scheduler = ((TextNodeImpl) delegatableNode).scheduler;
                // Accumulates schedulers across traversal calls in the shared holder: the first
                // call finds null and creates a one-element list, and later calls append to that
                // same list.
                List list = (List) collector.value;
                if (list != null) {
                    list.add(scheduler);
                } else {
                    list = CollectionUtils.arrayToList(new NodeScheduler[]{scheduler});
                }
                collector.value = list;
                // Tells the traversal not to descend below this node but to keep visiting its
                // siblings.
                return TraversalResult.SkipSubtreeAndContinueTraversal;
            case 3:
                Baseline target = (Baseline) this.captured;
                ValueHolder4 node = (ValueHolder4) obj;
                target.setValue(((Number) node.getValue()).floatValue());
                return Unit.INSTANCE;
            case 4:
                PagerState pagerState = (PagerState) this.captured;
                int intValue = (Integer) obj;
                // Moves at most one page per call, toward the requested index; when the index
                // equals the current page, nothing happens.
                if (intValue > pagerState.currentPage) {
                    pagerState.scrollForward();
                } else if (intValue < pagerState.currentPage) {
                    pagerState.scrollBackward();
                }
                return Unit.INSTANCE;
            case 5:
                ((ScopeNode) this.captured).update(obj);
                return Unit.INSTANCE;
            case 6:
                RecomposerJob recomposer = (RecomposerJob) this.captured;
                Throwable th = (Throwable) obj;
                // The completion throwable becomes the cause of the CancellationException, so the
                // reason for the shutdown is kept for whoever reads the failure later.
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(th);
                Object lock = recomposer.lock;
                RecomposerJob recomposerJob = recomposer;
                // The state change, the job cancellation and the clearing of pending all happen
                // under one lock, so no other thread holding it sees a half-finished shutdown.
                synchronized (lock) {
                    Job job = recomposerJob.job;
                    // With a live job, the state first becomes ShuttingDown and the final step is
                    // left to ShutdownAction once the job completes. Without a job, the exception
                    // is stored as the failure and the state moves straight to ShutDown.
                    if (job != null) {
                        recomposerJob.stateSlot.set(null, RecomposerState.ShuttingDown);
                        job.cancel(cancellationException);
                        recomposerJob.pending = null;
                        job.invokeOnCompletion(new ShutdownAction(recomposerJob, th, (byte) 6));
                    } else {
                        recomposerJob.failure = cancellationException;
                        recomposerJob.stateSlot.set(null, RecomposerState.ShutDown);
                    }
                }
                return Unit.INSTANCE;
            case 7:
                ((EffectCollector) this.captured).collect((EffectEvent) obj);
                return Unit.INSTANCE;
            case 8:
                RegistrationActivity registrationActivity = (RegistrationActivity) this.captured;
                RegistrationResult registrationResult = (RegistrationResult) obj;
                int defaultCode = RegistrationActivity.DEFAULT_CODE;
                // A null result is treated as code 0, and code 0 maps to -1, so neither branch
                // below runs.
                int code = registrationResult != null ? registrationResult.code : 0;
                int mappedCode = code != 0 ? ResultCodeMapping.MAPPING[HashUtils.toIndex(code)] : -1;
                if (mappedCode == 1) {
                    // Reapplies the theme saved in preferences before opening the home screen,
                    // then finishes this activity so back navigation does not return to
                    // registration.
                    ThemeSettings.apply(ThemeSettings.load(registrationActivity.getAppComponent().getPreferences()));
                    registrationActivity.startActivity(new Intent(registrationActivity, HomeActivity.class).addFlags(268468224));
                    registrationActivity.finish();
                } else if (mappedCode == 2) {
                    // A null or blank server message falls back to the string resource, so the
                    // error shown is never empty.
                    String str = registrationResult.message;
                    if (str != null) {
                        if (StringUtils.isBlank(str)) {
                            str = null;
                        }
                        if (str == null) {
                            str = registrationActivity.getString(R.string.str_0199);
                        }
                    } else {
                        str = registrationActivity.getString(R.string.str_0199);
                    }
                    BaseComposeActivity.showError(registrationActivity, str);
                    AuthViewModel authViewModel = registrationActivity.viewModel;
                    if (authViewModel == null) {
                        CollectionUtils.throwUninitialized("model");
                        throw null;
                    }
                    StateFlowHolder stateFlowHolder = authViewModel.stateLiveData;
                    RegistrationResult currentResult = (RegistrationResult) stateFlowHolder.getValue();
                    // Only a state whose code is 4 is replaced by a fresh result with code 1; any
                    // other current state is left as it is.
                    if ((currentResult != null ? currentResult.code : 0) == 4) {
                        stateFlowHolder.setValue(new RegistrationResult(null, 1));
                    }
                }
                return Unit.INSTANCE;
            case 9:
                AssetWebResourceHandler handler = (AssetWebResourceHandler) this.captured;
                WebViewHandle webView = (WebViewHandle) obj;
                // Teardown order matters: loading stops and the client is detached before the
                // blank page loads, so no callbacks run against a view that is going away. The
                // view is removed from its parent before destroy.
                webView.stopLoading();
                webView.setWebViewClient(null);
                webView.loadUrl("about:blank");
                webView.clearHistory();
                webView.removeAllViews();
                if (webView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) webView.getParent()).removeView(webView);
                }
                webView.destroy();
                return Unit.INSTANCE;
            case 10:
                ((TaggedHolder) this.captured).callback = (LayoutCallback) obj;
                return Unit.INSTANCE;
            case 11:
                Predicate2 predicate2 = ((ComparatorHolder) this.captured).predicate;
                // A missing predicate accepts every value.
                return Boolean.valueOf(predicate2 != null ? predicate2.test(obj) : true);
            case 12:
                ScrollState scrollState = (ScrollState) this.captured;
                float floatValue = (Float) obj;
                AnimatableFloat animatableFloat = scrollState.animatedValue;
                // The requested delta is added to the current value and to the fraction carried
                // over from earlier calls, then clamped to the range 0 to max. For example, value
                // 10, delta 5.7, remainder 0.2 and max 100 give 15.9, so 6 is applied, the
                // remainder becomes -0.1, and 5.7 is returned. With max 12, only 2 is consumed and
                // 2 is returned.
                float absolute = animatableFloat.getValue() + floatValue + scrollState.remainder;
                float clamp = RangeUtils.clamp(absolute, 0.0f, scrollState.maxValue.getValue());
                boolean unchanged = absolute == clamp;
                float consumed = clamp - animatableFloat.getValue();
                int rounded = Math.round(consumed);
                animatableFloat.setValue(animatableFloat.getValue() + rounded);
                // Keep the fractional part for the next scroll step.
                scrollState.remainder = consumed - rounded;
                // When nothing was clamped, the caller gets back its full delta, even though a
                // rounded amount was applied and the rest was carried in remainder.
                if (!unchanged) {
                    floatValue = consumed;
                }
                return Float.valueOf(floatValue);
            case 13:
                TimeSource timeSource = (TimeSource) this.captured;
                long time = ((TimeValue) obj).value;
                // Converts the wrapped value from the source unit to the target unit held by the
                // same TimeSource and wraps the result again.
                long convert = timeSource.convert(timeSource.sourceUnit, time, timeSource.targetUnit);
                return new TimeValue(convert);
            case 14:
                SearchActivity searchActivity = (SearchActivity) this.captured;
                Integer errorResId = (Integer) obj;
                int searchFlag = SearchActivity.UNUSED_FLAG;
                if (errorResId != null) {
                    searchActivity.showErrorResId(errorResId.intValue());
                }
                return Unit.INSTANCE;
            case 15:
                SelectionController selectionController = (SelectionController) this.captured;
                ProgressListener onPointerEvent = (ProgressListener) obj;
                long timestamp = onPointerEvent.timestamp;
                SelectionState selectionState = (SelectionState) selectionController.state;
                boolean handled;
                LayoutHolder layout;
                // Selection only runs when the state is active, the selected text is non-empty,
                // and a layout with a layout result exists; in every other case the event is left
                // unconsumed for other handlers.
                if (selectionState.isActive() && selectionState.getSelectedContent().annotated.text.length() != 0 && (layout = selectionState.layout) != null && layout.getLayoutResult() != null) {
                    selectionController.select(selectionState.getSelectedContent(), timestamp, false, SelectionMode.DEFAULT);
                    handled = true;
                } else {
                    handled = false;
                }
                if (handled) {
                    onPointerEvent.consume();
                }
                return Unit.INSTANCE;
            case 16:
                ActionFunction valueSupplier = (ActionFunction) this.captured;
                return valueSupplier.invoke();
            case 17:
                Callback transformer = (Callback) this.captured;
                FadeInFadeOutAnimationItem animationItem = (FadeInFadeOutAnimationItem) obj;
                return CollectionUtils.convertKey(animationItem.key, transformer);
            case 18:
                Consumer2 effect = (Consumer2) this.captured;
                // Only SnapshotStateBase arguments get flag 4 set before being handed on; all
                // other arguments reach the effect unchanged.
                if (obj instanceof SnapshotStateBase) {
                    ((SnapshotStateBase) obj).setFlags(4);
                }
                effect.accept(obj);
                return Unit.INSTANCE;
            case 19:
                FlowState flowState = (FlowState) this.captured;
                Object flowLock = flowState.lock;
                // The lookup, the lazy creation of the entry and the add run under one lock, so
                // two concurrent calls cannot each create an entry for the same slot.
                synchronized (flowLock) {
                    FlowSlot flowSlot = flowState.slot;
                    Object key = flowSlot.key;
                    int hash = flowSlot.hash;
                    FlowEntry flowEntry = flowSlot.entry;
                    // The first call for a slot creates its entry, stores it on the slot, and
                    // registers it in the map under the slot key; later calls reuse that entry.
                    if (flowEntry == null) {
                        flowEntry = new FlowEntry();
                        flowSlot.entry = flowEntry;
                        flowSlot.map.put(key, flowEntry);
                    }
                    flowSlot.add(obj, hash, key, flowEntry);
                }
                return Unit.INSTANCE;
            case 20:
                StartupActivity startupActivity = (StartupActivity) this.captured;
                StartupDestination startupDestination = obj == null ? null : ((StartState) obj).destination;
                int startupFlag = StartupActivity.UNUSED_FLAG;
                Intent intent = null;
                // A null state or null destination leaves the startup screen open. Ordinal 0 opens
                // home, ordinal 1 opens login, and any other ordinal opens certification type
                // choice; each of these finishes this activity.
                if (startupDestination != null) {
                    int destinationOrdinal = startupDestination.ordinal();
                    if (destinationOrdinal == 0) {
                        intent = new Intent(startupActivity, HomeActivity.class);
                    } else if (destinationOrdinal != 1) {
                        intent = new Intent(startupActivity, CertificationTypeChooseActivity.class);
                    } else {
                        intent = new Intent(startupActivity, LoginActivity.class);
                    }
                    startupActivity.startActivity(intent);
                    startupActivity.finish();
                }
                return Unit.INSTANCE;
            case 21:
                SharedPreferences.Editor persist = ((SharedPreferences) this.captured).edit();
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the call does not block.
                persist.putLong("dismissed_at", ((Number) obj).longValue()).apply();
                return Unit.INSTANCE;
            case 22:
                TimestampSource timestampSource = (TimestampSource) this.captured;
                // Rounded x in the high 32 bits, zero in the low bits.
                long packed = (long) MathUtils.roundToInt(timestampSource.getX()) << 32;
                return new TimestampValue(packed);
            case 23:
                Disposable asDisposable = (Disposable) this.captured;
                // A null captured object makes this a no-op; otherwise it must be a
                // DisposableAction.
                if (asDisposable != null) {
                    ((DisposableAction) asDisposable).dispose();
                }
                return Unit.INSTANCE;
            case 24:
                Drawable drawable = (Drawable) this.captured;
                CacheDrawScope drawWithCache = (CacheDrawScope) obj;
                DrawScope2 drawBehind = drawWithCache.getDrawContext().getCanvas();
                // The size is packed into one long, with the width float bits in the high 32 bits
                // and the height float bits in the low 32 bits. Both are truncated to ints to size
                // the drawable before it draws onto the native canvas.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawWithCache.getSize() >> 32)), (int) Float.intBitsToFloat((int) (drawWithCache.getSize() & 4294967295L)));
                drawable.draw(CanvasConverter.toNative(drawBehind));
                return Unit.INSTANCE;
            case 25:
                NodeHolder modifierNode = (NodeHolder) this.captured;
                Callback onBlockCallback = (Callback) obj;
                // The direction is reversed here: the argument is the callback, and it is called
                // with the captured node.
                onBlockCallback.invoke(modifierNode);
                return Unit.INSTANCE;
            case 26:
                DispatchLambda onContextMenu = (DispatchLambda) this.captured;
                DelegatableNode menuNode = (DelegatableNode) obj;
                Boolean visited = null;
                // Returns TRUE after forwarding the node data to the nested callback. Any other
                // node type is reported as a misuse and yields null.
                if (menuNode instanceof MenuDataNode) {
                    onContextMenu.invoke(((MenuDataNode) menuNode).data);
                    visited = Boolean.TRUE;
                } else {
                    Diagnostics.reportError("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                return visited;
            case 27:
                ScrollState3 limitedScroll = (ScrollState3) this.captured;
                float delta = (Float) obj;
                float newValue = (Float) limitedScroll.size.getValue() + delta;
                Baseline maxScroll = limitedScroll.maxScroll;
                // Limits the delta so size stays within 0 to maxScroll and returns the part
                // actually used. For example, size 40, max 50 and delta 15 gives 10, and size 5
                // with delta -8 gives -5.
                if (newValue > (Float) maxScroll.getValue()) {
                    delta = (Float) maxScroll.getValue() - (Float) limitedScroll.size.getValue();
                } else if (newValue < 0.0f) {
                    delta = -(Float) limitedScroll.size.getValue();
                }
                limitedScroll.size.setValue((Float) limitedScroll.size.getValue() + delta);
                return Float.valueOf(delta);
            case 28:
                QuadGroup quadGroup = (QuadGroup) this.captured;
                TokenWrapper wrapper = (TokenWrapper) obj;
                TokenBase tokenBase = (TokenBase) wrapper.token;
                // Only tokens without a parent are copied with quadGroup attached as the parent;
                // tokens that already have a parent, and other token types, come back unchanged.
                if (tokenBase instanceof PlainToken) {
                    PlainToken plainToken = (PlainToken) tokenBase;
                    if (plainToken.parent == null) {
                        return TokenWrapper.copy(wrapper, new PlainToken(plainToken.name, quadGroup), 0, 14);
                    }
                }
                if (tokenBase instanceof ComplexToken) {
                    ComplexToken complexToken = (ComplexToken) tokenBase;
                    if (complexToken.parent == null) {
                        return TokenWrapper.copy(wrapper, new ComplexToken(complexToken.name, quadGroup, complexToken.meta), 0, 14);
                    }
                }
                return wrapper;
            default:
                WorkDatabaseTask task = (WorkDatabaseTask) this.captured;
                SupportDatabase db = (SupportDatabase) obj;
                SqlStatement query = db.prepare("SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason FROM workspec WHERE id IN\n            (SELECT work_spec_id FROM worktag WHERE tag=?)");
                try {
                    // Binds the tag to the single parameter at index 1, so only work specs tagged
                    // with that value are selected.
                    query.bindString("user_statistics_calculation", 1);
                    HashArrayMap prerequisiteMap = new HashArrayMap(0);
                    HashArrayMap tagMap = new HashArrayMap(0);
                    // The first pass only collects ids as keys with empty lists. The cursor is
                    // then reset so loadPrerequisites and loadTags can fill those lists in bulk
                    // before the second pass builds the records.
                    while (query.step()) {
                        String firstId = query.getString(0);
                        if (!prerequisiteMap.containsKey(firstId)) {
                            prerequisiteMap.put(firstId, new ArrayList());
                        }
                        String secondId = query.getString(0);
                        if (!tagMap.containsKey(secondId)) {
                            tagMap.put(secondId, new ArrayList());
                        }
                    }
                    query.reset();
                    task.loadPrerequisites(db, prerequisiteMap);
                    task.loadTags(db, tagMap);
                    ArrayList arrayList = new ArrayList();
                    while (query.step()) {
                        String id = query.getString(0);
                        // Column indices follow the order of the SELECT list: 0 is id, 1 is state,
                        // and so on up to 22, which is stop_reason.
                        WorkState state = WorkTypeConverters.toWorkState((int) query.getLong(1));
                        byte[] blob = query.getBlob(2);
                        DataBlob empty = DataBlob.EMPTY;
                        DataBlob valueFromByteArray = ByteArrayTypeAdapter.getValueFromByteArray(blob);
                        int runAttemptCount = (int) query.getLong(3);
                        int generation = (int) query.getLong(4);
                        long initialDelay = query.getLong(14);
                        long intervalDuration = query.getLong(15);
                        long flexDuration = query.getLong(16);
                        BackoffPolicy backoffPolicy = WorkTypeConverters.toBackoffPolicy((int) query.getLong(17));
                        long backoffDelayDuration = query.getLong(18);
                        long lastEnqueueTime = query.getLong(19);
                        int periodCount = (int) query.getLong(20);
                        long nextScheduleTimeOverride = query.getLong(21);
                        int stopReason = (int) query.getLong(22);
                        NetworkPolicy networkPolicy = WorkTypeConverters.toNetworkPolicy((int) query.getLong(5));
                        NetworkSpec networkSpec = WorkTypeConverters.toNetworkSpec(query.getBlob(6));
                        // Integer columns are read as booleans, where any nonzero value means
                        // true.
                        boolean requiresCharging = (int) query.getLong(7) != 0;
                        boolean requiresDeviceIdle = (int) query.getLong(8) != 0;
                        boolean requiresBatteryNotLow = (int) query.getLong(9) != 0;
                        boolean requiresStorageNotLow = (int) query.getLong(10) != 0;
                        long triggerContentUpdateDelay = query.getLong(11);
                        long triggerMaxContentDelay = query.getLong(12);
                        LinkedHashSet triggers = WorkTypeConverters.toTriggers(query.getBlob(13));
                        ConstraintsSpec constraintsSpec = new ConstraintsSpec(networkSpec, networkPolicy, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, triggers);
                        String firstKey = query.getString(0);
                        // Both maps are keyed by the id in column 0, so each record gets the lists
                        // filled for its own id.
                        Object firstEntry = MapUtils.lookup(firstKey, prerequisiteMap);
                        List prerequisites = (List) firstEntry;
                        String secondKey = query.getString(0);
                        Object secondEntry = MapUtils.lookup(secondKey, tagMap);
                        arrayList.add(new WorkSpecRecord(id, state, valueFromByteArray, initialDelay, intervalDuration, flexDuration, constraintsSpec, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, periodCount, generation, nextScheduleTimeOverride, stopReason, prerequisites, (List) secondEntry));
                    }
                    return arrayList;
                } finally {
                    // The statement is closed whether the loops finish or throw.
                    query.close();
                }
        }
    }
}
