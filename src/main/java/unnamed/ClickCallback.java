/*
 * Runs one of many small deferred actions behind a single ActionFunction. The constructor stores
 * an untyped payload and a kind byte, and invoke switches on that byte. Each case casts the
 * payload to the type it expects and returns the case's value or Unit.INSTANCE. Most cases
 * delegate to a public static helper in this class, and those helpers can also be called directly.
 * A payload that doesn't match its kind fails with ClassCastException at the cast, and any
 * throwable from a case, checked ones included, leaves through sneakyThrow without being wrapped.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import androidx.work.Worker;
import androidx.work.impl.WorkDatabase;

import com.vk.id.VKID;
import com.vk.id.internal.di.VKIDDeps;
import com.vk.id.network.http.ssl.SSLConfigurator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.Callable;

import ru.dorrator.app.ui.main.HomeActivity;
import ru.dorrator.app.ui.profile.SupportActivity;
import ru.dorrator.app.ui.search.SearchActivity;
import ru.dorrator.app.ui.testing.TestHistoryActivity;
import ru.dorrator.app.ui.testing.TestTopicsActivity;

// Shared callback for many call sites; taskKind picks the action run on payload.
public final class ClickCallback implements ActionFunction {

    /**
     * Kinds 0 to 28 each have their own case; any other byte value, negatives included, falls to
     * the default and treats the payload as a Worker.
     */
    public final byte taskKind;
    public final java.lang.Object payload;

    public ClickCallback(java.lang.Object payload, byte kind) {
        super();
        this.taskKind = kind;
        this.payload = payload;
    }

    @Override
    public final java.lang.Object invoke() {
        try {
            // The switch sits inside the try so that checked exceptions from Callable.call or
            // PendingIntent.send can escape invoke, which declares none.
            return switch (taskKind) {
                // The callback is called with true, and whatever it returns is dropped.
                case 0 -> {
                    ((Callback) payload).invoke(true);
                    yield Unit.INSTANCE;
                }
                // The Callable's result is returned unchanged.
                case 1 -> ((Callable) payload).call();
                case 2 -> {
                    ((Runnable) payload).run();
                    yield Unit.INSTANCE;
                }
                case 3 -> SSLConfigurator.a((SSLConfigurator) payload);
                case 4 -> saveHeldValue((SavedValueHolder) payload);
                case 5 -> {
                    java.lang.Object result = null;
                    StateSaver saver = ((SavedStateOwner) payload).saver;
                    // This yields null when there is no saver or when the saver wrote nothing, so
                    // an empty Bundle is never returned.
                    if (saver != null) {
                        // The saver starts from an empty Bundle built from zero key-value pairs.
                        Bundle bundle = ButtonHelper.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
                        saver.saveState(bundle);
                        if (!bundle.isEmpty()) {
                            result = bundle;
                        }
                    }
                    yield result;
                }
                case 6 -> dispatchState((ValueProvider) payload);
                case 7 -> refreshConfig((ConfigNode) payload);
                case 8 -> {
                    Activity activity = (SearchActivity) payload;
                    int marker = SearchActivity.initMarker;
                    activity.finish();
                    yield Unit.INSTANCE;
                }
                // The payload itself is returned, so this kind acts as a constant supplier.
                case 9 -> payload;
                case 10 -> resolveContent((SizedContent) payload);
                case 11 -> readContent((ValueBox) payload);
                case 12 -> sendNotifications((FlowState) payload);
                case 13 -> {
                    SharedPreferences preferences = (SharedPreferences) payload;
                    // Checking contains first separates a missing key, which gives null, from a
                    // stored 0, which the getLong default alone could not distinguish.
                    yield preferences.contains("dismissed_at") ? Long.valueOf(preferences.getLong("dismissed_at", 0L)) : null;
                }
                case 14 -> {
                    Activity activity = (SupportActivity) payload;
                    int marker = SupportActivity.STABILITY;
                    activity.finish();
                    yield Unit.INSTANCE;
                }
                case 15 -> openHome((TestHistoryActivity) payload);
                case 16 -> computeProgress((TestSummary) payload);
                // The percent is clamped to 0..100 before scaling: 150 gives 1.0, -5 gives 0.0 and
                // 42 gives 0.42.
                case 17 -> MathUtils.coerceIn(((QuestionUiState) payload).percent, 0, 100) / 100.0F;
                case 18 -> {
                    int index = ((ItemState) payload).index;
                    yield new IntHolder(index);
                }
                case 19 -> closeTopics((TestTopicsActivity) payload);
                case 20 -> {
                    // Kinds 20 and 24 do the same work on two node types: they drop the cached
                    // layout, invalidate layout, semantics and draw, and yield true.
                    CachedLayoutNode node = (CachedLayoutNode) payload;
                    node.cachedLayout = null;
                    ResourceKeys.invalidateLayout(node);
                    SemanticsInvalidator.invalidateSemantics(node);
                    FooterHelper.invalidateDraw(node);
                    yield Boolean.valueOf(true);
                }
                case 21 -> {
                    PendingIntent actionIntent = ((RemoteAction) payload).getActionIntent();
                    // On API 34 and above the send goes through ApiHelper.sendPendingIntent. Older
                    // releases call send directly, and its checked CanceledException leaves
                    // through sneakyThrow.
                    if (Build.VERSION.SDK_INT >= 34) {
                        ApiHelper.sendPendingIntent(actionIntent);
                    } else {
                        actionIntent.send();
                    }
                    yield Unit.INSTANCE;
                }
                case 22 -> resolveContextMenu((ContextMenuNode) payload);
                case 23 -> createTimestamp((TimeSource) payload);
                case 24 -> {
                    CachedTextNode node = (CachedTextNode) payload;
                    node.cachedLayout = null;
                    ResourceKeys.invalidateLayout(node);
                    SemanticsInvalidator.invalidateSemantics(node);
                    FooterHelper.invalidateDraw(node);
                    yield Boolean.valueOf(true);
                }
                case 25 -> toggle((ToggleNode) payload);
                case 26 -> createVkId((VKIDDeps) payload);
                case 27 -> enqueue((WorkChain) payload);
                case 28 -> {
                    // Cancels every scheduled system job, then reschedules the stored work.
                    WorkManagerCore workManager = (WorkManagerCore) payload;
                    WorkDatabase database = workManager.workDatabase;
                    Context context = workManager.context;
                    String tag = JobSchedulerHelper.tag;
                    // On API 34 and above, cancelAll is called first on what
                    // JobSchedulerProvider.get returns; the enumeration below runs on every
                    // version.
                    if (Build.VERSION.SDK_INT >= 34) {
                        JobSchedulerProvider.get(context).cancelAll();
                    }
                    JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                    ArrayList jobs = JobSchedulerHelper.getPendingJobs(context, jobScheduler);
                    // A null or empty list skips cancelling; otherwise each pending job is
                    // cancelled by its id.
                    if (jobs != null && !jobs.isEmpty()) {
                        int size = jobs.size();
                        int index = 0;
                        while (index < size) {
                            java.lang.Object job = jobs.get(index);
                            index++;
                            JobSchedulerHelper.cancelJob(jobScheduler, ((JobInfo) job).getId());
                        }
                    }
                    ((Number) DatabaseUtils.performBlocking(database.w().database, false, true, new WorkSpecQuery((byte) 3))).intValue();
                    // The Number from the blocking WorkSpecQuery run above is unboxed and not
                    // kept. Scheduling then runs against the same database.
                    WorkSchedulers.schedule(workManager.configuration, database, workManager.schedulers);
                    yield Unit.INSTANCE;
                }
                // The default case also catches every kind above 28.
                default -> runWorker((Worker) payload);
            };
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (Callable, PendingIntent) unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op at runtime, so the throwable is thrown as is. The
        // RuntimeException return type is never produced; it only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

    public static final java.lang.Object closeTopics(TestTopicsActivity activity) {
        int marker = TestTopicsActivity.NO_ID;
        activity.finish();
        return Unit.INSTANCE;
    }

    public static final java.lang.Object toggle(ToggleNode node) {
        // This passes the negated checked state to the callback; the node's checked field is not
        // changed here.
        node.onCheckedChange.invoke(!node.checked);
        return Unit.INSTANCE;
    }

    public static final java.lang.Object resolveContextMenu(ContextMenuNode node) {
        ModifierNode base = node;
        // A detached node yields TextContextMenuData.EMPTY instead of being resolved.
        return base.isAttached ? NodeResolver.resolve(base) : TextContextMenuData.EMPTY;
    }

    public static final java.lang.Object refreshConfig(ConfigNode node) {
        // A null config clears both config and snapshot; otherwise the snapshot copies the
        // config's three values.
        ConfigValues config = (ConfigValues) CollectionUtils.currentValueOf(node, ConfigLocals.localConfig);
        node.config = config;
        ConfigSnapshot snapshot = null;
        if (config != null) {
            snapshot = new ConfigSnapshot(config.first, config.second, config.third);
        }
        node.snapshot = snapshot;
        return Unit.INSTANCE;
    }

    public static final java.lang.Object openHome(TestHistoryActivity activity) {
        int marker = TestHistoryActivity.NO_ID;
        Intent intent = new Intent(activity, HomeActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
        Intent flagged = intent.addFlags(603979776);
        // Home is started before this activity finishes, so it is launched while this activity is
        // still running.
        activity.startActivity(flagged);
        activity.finish();
        return Unit.INSTANCE;
    }

    public static final java.lang.Object enqueue(WorkChain continuation) {
        String tag = EnqueueHelper.tag;
        WorkManagerCore workManager = continuation.workManager;
        WorkDatabase database = workManager.workDatabase;
        // The continuation's ids are copied into a set, which is then checked against the ids
        // returned by prerequisitesFor.
        HashSet visited = new HashSet<>();
        visited.addAll(continuation.ids);
        HashSet prerequisites = WorkChain.prerequisitesFor(continuation);
        boolean hasCycles = true;
        Iterator iterator = visited.iterator();
        // The loop leaves with hasCycles still true as soon as an id is also a prerequisite; only
        // running out of ids clears it. For example, ids {a} with prerequisites {a} throws, while
        // ids {a} with prerequisites {b} passes.
        do {
            if (!iterator.hasNext()) {
                visited.removeAll(continuation.ids);
                hasCycles = false;
                break;
            }
        } while (!prerequisites.contains((String) iterator.next()));
        if (hasCycles) {
            throw new IllegalStateException("WorkContinuation has cycles (" + continuation + ")");
        }
        WorkConfiguration configuration = workManager.configuration;
        // b runs before the try. p runs only if both steps finish without throwing, and m runs in
        // every case through finally.
        database.b();
        boolean needsScheduling;
        try {
            Equality.checkContentUriLimits(database, configuration, continuation);
            needsScheduling = EnqueueHelper.processContinuation(continuation);
            database.p();
        } finally {
            database.m();
        }
        // Schedulers run only after m has run, and only when processContinuation returned true.
        if (needsScheduling) {
            WorkSchedulers.schedule(configuration, database, workManager.schedulers);
        }
        return Unit.INSTANCE;
    }

    public static final java.lang.Object runWorker(Worker worker) {
        return worker.a();
    }

    public static final java.lang.Object resolveContent(SizedContent content) {
        ContentState sizeState = content.sizeState;
        // This stays null unless the packed size is both known and not empty; only then is
        // source.current returned.
        java.lang.Object result = null;
        // 9205357640488583168L packs two NaN floats: the size is not known yet.
        if (((SizeUtils) sizeState.getValue()).packedValue != 9205357640488583168L && !SizeUtils.isEmpty(((SizeUtils) sizeState.getValue()).packedValue)) {
            ContentSource source = content.source;
            long size = ((SizeUtils) sizeState.getValue()).packedValue;
            result = source.current;
        }
        return result;
    }

    public static final java.lang.Object readContent(ValueBox box) {
        return box.content;
    }

    public static final java.lang.Object createVkId(VKIDDeps deps) {
        return VKID.b(deps);
    }

    public static final java.lang.Object saveHeldValue(SavedValueHolder holder) {
        ValueSaver saver = holder.saver;
        java.lang.Object value = holder.value;
        java.lang.Object result;
        // A null value goes to Intrinsics.fail with its message instead of to the saver.
        if (value != null) {
            result = saver.save(holder, value);
        } else {
            Intrinsics.fail("Value should be initialized");
            result = null;
        }
        return result;
    }

    public static final java.lang.Object computeProgress(TestSummary summary) {
        float progress;
        int total = summary.totalCount;
        // A zero total gives 0 instead of dividing by zero; for example, 3 of 4 completed gives
        // 0.75.
        if (total == 0) {
            progress = 0.0F;
        } else {
            progress = (float) summary.completedCount / total;
        }
        return progress;
    }

    public static final java.lang.Object sendNotifications(FlowState state) {
        // Under state.lock, each slot's pending elements are delivered to its onChanged and then
        // cleared. drainChanges is called after the lock is released, and the whole pass repeats
        // while it returns true.
        do {
            synchronized (state.lock) {
                // Java monitors are reentrant, so a nested call on the same thread from inside
                // onChanged enters the lock but sees sending set, skips delivery, and goes
                // straight to drainChanges.
                if (!state.sending) {
                    state.sending = true;
                    try {
                        SlotVector slots = state.slots;
                        java.lang.Object[] items = slots.items;
                        int size = slots.size;
                        for (int index = 0; index < size; index++) {
                            FlowSlot slot = (FlowSlot) items[index];
                            PendingSet pending = slot.pending;
                            Callback onChanged = slot.onChanged;
                            java.lang.Object[] elements = pending.elements;
                            long[] metadata = pending.metadata;
                            // When metadata has fewer than 2 entries the scan is skipped, but each
                            // pending set is still cleared.
                            int lastGroup = metadata.length - 2;
                            // Scans the set in groups of eight slots; a control byte below 0x80 marks a filled slot.
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // A group that fails this mask test is skipped without
                                    // visiting any of its slots.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // count is 8 for every group before lastGroup and 7 at
                                        // lastGroup. With lastGroup 2, group 0 gives ~(-2) = 1,
                                        // which shifts to 0 for a count of 8; group 2 gives ~0 =
                                        // -1, which shifts to 1 for a count of 7.
                                        int count = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slotIndex = 0; slotIndex < count; slotIndex++) {
                                            if ((word & 0xffL) < 128L) {
                                                // A slot's element index is group * 8 + position;
                                                // for example, group 1, position 3 is element 11.
                                                onChanged.invoke(elements[(group << 3) + slotIndex]);
                                            }
                                            // Shifting by 8 brings the next slot's control byte
                                            // into the low byte tested above.
                                            word >>= 8;
                                        }
                                        // Only the last group has a count of 7, so a processed
                                        // last group ends the scan here.
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    // This exit covers a last group that the mask test skipped.
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            // The set is cleared after delivery, so an element is not delivered
                            // again on the next pass.
                            pending.clear();
                        }
                    } finally {
                        // The flag is reset in finally, so a callback that throws does not block
                        // later sends.
                        state.sending = false;
                    }
                }
            }
        } while (state.drainChanges());
        return Unit.INSTANCE;
    }

    public static final java.lang.Object createTimestamp(TimeSource source) {
        long time = source.currentTime();
        return new TimestampValue(time);
    }

    public static final java.lang.Object dispatchState(ValueProvider provider) {
        // The payload must implement both ValueProvider and StateHolder2, or this cast fails.
        StateHolder2 holder = (StateHolder2) provider;
        // dispatch receives a StateTask of kind 0 bound to this holder.
        holder.getState().dispatch(new StateTask(holder, (byte) 0));
        return Unit.INSTANCE;
    }
}
