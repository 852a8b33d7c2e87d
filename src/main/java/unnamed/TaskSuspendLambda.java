/*
 * A coroutine body whose classId chooses one of nine behaviours: finishing a login activity,
 * swapping a stored job, building per-group reading summaries, running a blocking call under a
 * job, registering an observer, running a lambda on a fresh job, mapping session questions to UI
 * states, activating search, or setting an animated value. invoke clones the lambda through create
 * and then calls invokeSuspend on the clone with Unit, so each call works on a fresh instance. For
 * classIds 0, 1, 3, 4 and 5, create binds the CoroutineScope argument as receiver. For the other
 * classIds, receiver keeps the owner object given at construction. captured always holds the
 * second input, which each branch casts to its own type.
 */
package unnamed;

import com.yandex.authsdk.internal.ChromeTabLoginActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import ru.dorrator.app.ui.main.HomeActivity;

import sun.misc.Unsafe;

/* Suspend lambda body shared by several call sites; classId selects which one runs. */
public final class TaskSuspendLambda extends SuspendLambdaBase implements ComposeLambda2 {
    /**
     * Picks the branch in create, invoke and invokeSuspend. Values 0 to 7 are matched explicitly,
     * and any other value takes the default branch, which create rebuilds as 8.
     */
    public final byte classId;
    /**
     * This field is not final because create assigns it after construction for classIds 0, 1, 3, 4
     * and 5. For classIds 2, 6, 7 and 8 it holds the owner passed to the three-argument
     * constructor.
     */
    public Object receiver;
    public final Object captured;

    /**
     * The arity of 2 given to super matches invoke(scope, continuation).
     */
    public TaskSuspendLambda(Object obj, Object obj2, CoroutineContinuation continuation, byte b) {
        super(2, continuation);
        this.classId = b;
        this.receiver = obj;
        this.captured = obj2;
    }

    /**
     * Builds the instance that invoke actually runs. For classIds 0, 1, 3, 4 and 5, the
     * two-argument constructor is used and the new receiver is obj, the coroutine scope. For
     * classIds 2, 6, 7 and default, the current receiver and captured value are carried over and
     * obj is ignored.
     */
    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        byte b = this.classId;
        Object obj2 = this.captured;
        switch (b) {
            case 0: {
                TaskSuspendLambda taskSuspendLambda = new TaskSuspendLambda((ChromeTabLoginActivity) obj2, continuation, (byte) 0);
                taskSuspendLambda.receiver = obj;
                return taskSuspendLambda;
            }
            case 1: {
                TaskSuspendLambda taskSuspendLambda2 = new TaskSuspendLambda((JobHolder) obj2, continuation, (byte) 1);
                taskSuspendLambda2.receiver = obj;
                return taskSuspendLambda2;
            }
            case 2:
                // Here receiver stays the HomeActivity and captured stays the array of requested
                // group ids, so the scope argument is not kept.
                return new TaskSuspendLambda((HomeActivity) this.receiver, (long[]) obj2, continuation, (byte) 2);
            case 3: {
                TaskSuspendLambda taskSuspendLambda3 = new TaskSuspendLambda((BlockingCall) obj2, continuation, (byte) 3);
                taskSuspendLambda3.receiver = obj;
                return taskSuspendLambda3;
            }
            case 4: {
                TaskSuspendLambda taskSuspendLambda4 = new TaskSuspendLambda((ObserverEntry) obj2, continuation, (byte) 4);
                taskSuspendLambda4.receiver = obj;
                return taskSuspendLambda4;
            }
            case 5: {
                TaskSuspendLambda taskSuspendLambda5 = new TaskSuspendLambda((ComposeLambda2) obj2, continuation, (byte) 5);
                taskSuspendLambda5.receiver = obj;
                return taskSuspendLambda5;
            }
            case 6:
                return new TaskSuspendLambda((ReadingSessionTracker) this.receiver, (QuestionUiState) obj2, continuation, (byte) 6);
            case 7:
                return new TaskSuspendLambda((SearchState) this.receiver, (MutableState) obj2, continuation, (byte) 7);
            default:
                return new TaskSuspendLambda((ReadingProgress) this.receiver, (AnimatableFloat) obj2, continuation, (byte) 8);
        }
    }

    /**
     * Runs a new instance produced by create rather than this one, so this object's receiver is
     * never replaced. For classIds 0, 4, 7 and default, the result of invokeSuspend is discarded
     * and Unit is returned. For the other classIds, the branch's own value is returned, such as
     * the Boolean of classId 1 or the list of classId 2.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.classId;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        CoroutineContinuation continuation = CoroutineContinuation.of(obj2);
        switch (b) {
            case 0:
                ((TaskSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((TaskSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 2:
                return ((TaskSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 3:
                return ((TaskSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 4:
                ((TaskSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                return ((TaskSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 6:
                return ((TaskSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 7:
                ((TaskSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((TaskSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Each branch except 6 calls throwOnFailure on the resumed value before doing anything else.
     * Branch 6 first reads its fields. Any throwable escaping a branch goes through sneakyThrow
     * unchanged.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            byte b = this.classId;
            Unit unit = Unit.INSTANCE;
            Object obj2 = this.captured;
            switch (b) {
                case 0: {
                    IntMath.throwOnFailure(obj);
                    // The activity is finished only while the scope is active and its lifecycle
                    // state is at least RESUMED. In that case setResult(0), the platform's
                    // RESULT_CANCELED, is set first so the caller sees a cancelled result.
                    if (FileUtils.isActive((CoroutineScope) this.receiver)) {
                        ChromeTabLoginActivity chromeTabLoginActivity = (ChromeTabLoginActivity) obj2;
                        if (chromeTabLoginActivity.a.state.compareTo(LifecycleState.RESUMED) >= 0) {
                            chromeTabLoginActivity.setResult(0);
                            chromeTabLoginActivity.finish();
                        }
                    }
                    return unit;
                }
                case 1: {
                    IntMath.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    JobHolder jobHolder = (JobHolder) obj2;
                    // getAndSet(null) takes the previous job out and empties the slot in one
                    // atomic step. The new job built by joinChildren receives that previous job
                    // through JobSuspendLambda.
                    JobHandle previousJob = (JobHandle) jobHolder.completeJobCollector.getAndSet(null);
                    AtomicReference jobReference = jobHolder.completeJobCollector;
                    StandaloneJob newJob = ThemeStyles.joinChildren(coroutineScope, null, null, new JobSuspendLambda(previousJob, jobHolder, null, (byte) 2), 3);
                    while (true) {
                        boolean stored;
                        // Stores the new job only if the slot is still empty. If the CAS fails and
                        // the slot then reads null, the loop retries. If another job is already
                        // stored, the branch returns false and leaves that job in place.
                        if (jobReference.compareAndSet(null, newJob)) {
                            stored = true;
                        } else {
                            if (jobReference.get() == null) {
                                continue;
                            }
                            stored = false;
                        }
                        return stored;
                    }
                }
                case 2: {
                    IntMath.throwOnFailure(obj);
                    // In this branch, receiver is the HomeActivity and captured is the long[] of
                    // group ids to summarise. Ids are processed in array order.
                    HomeActivity homeActivity = (HomeActivity) this.receiver;
                    int defaultValue = HomeActivity.DEFAULT_VALUE;
                    CertificationTypeDto epochId = homeActivity.getAppComponent().getQuestionRepositoryHolder().getActiveCertificationType();
                    // A null group list from the repository is treated as empty, so every id then
                    // depends only on the statistics rows.
                    Iterable topics = homeActivity.getAppComponent().getQuestionRepositoryHolder().getGroups(epochId);
                    if (topics == null) {
                        topics = EmptyList.INSTANCE;
                    }
                    UserStatisticsDto statistics = ((UserStatisticsProvider) homeActivity.getAppComponent().container.resolveService(UserStatisticsProvider.class)).loadLatestStatistics();
                    TrainingQualityDto groupStatistics;
                    Iterable rows;
                    // Statistics, trainingQuality or its rows may each be missing. Any of these
                    // gives an empty row list rather than a failure.
                    if (statistics != null && (groupStatistics = statistics.trainingQuality) != null) {
                        rows = (ArrayList) groupStatistics.groupsComprehendStat;
                    } else {
                        rows = null;
                    }
                    if (rows == null) {
                        rows = EmptyList.INSTANCE;
                    }
                    // Statistics rows are indexed by group id, with a capacity of at least 16. A
                    // row with a null group is stored under the null key, which a Long lookup
                    // never matches. When ids repeat, the later row replaces the earlier one.
                    int mapCapacity = MapUtils.mapCapacity(ListUtils.sizeOf(rows));
                    if (mapCapacity < 16) {
                        mapCapacity = 16;
                    }
                    LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
                    Iterator it = rows.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        NetworkRow networkRow2 = (NetworkRow) next;
                        QuestionsGroupDto questionsGroupDto = networkRow2.group;
                        linkedHashMap.put(questionsGroupDto != null ? new Long(questionsGroupDto.id) : null, next);
                    }
                    int mapCapacity2 = MapUtils.mapCapacity(ListUtils.sizeOf(topics));
                    // Repository groups are indexed by id in the same way. For duplicate ids, the
                    // last group wins.
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap(mapCapacity2 >= 16 ? mapCapacity2 : 16);
                    Iterator it2 = topics.iterator();
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        linkedHashMap2.put(new Long(((QuestionsGroupDto) next2).id), next2);
                    }
                    long[] jArr = (long[]) obj2;
                    Iterable ids = EmptyList.INSTANCE;
                    // An empty id array yields an empty result list without touching either map.
                    if (jArr.length != 0) {
                        ids = new LongArrayIterable(jArr, (byte) 0);
                    }
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj3 : ids) {
                        long longValue = ((Number) obj3).longValue();
                        QuestionsGroupDto questionsGroupDto2 = (QuestionsGroupDto) linkedHashMap2.get(new Long(longValue));
                        NetworkRow networkRow3 = (NetworkRow) linkedHashMap.get(new Long(longValue));
                        // When a topic has no statistics row, a fresh NetworkRow is made from the
                        // topic itself. An id found in neither map gives a null summary and is
                        // skipped.
                        if (networkRow3 == null && questionsGroupDto2 != null) {
                            networkRow3 = new NetworkRow(questionsGroupDto2);
                        }
                        NetworkRow networkRow4 = networkRow3;
                        ReadingSummary readingSummary;
                        if (networkRow4 == null) {
                            readingSummary = null;
                        } else {
                            Collection collection = questionsGroupDto2 != null ? questionsGroupDto2.questions : null;
                            if (collection == null) {
                                collection = EmptyList.INSTANCE;
                            }
                            Iterable answers = statistics != null ? statistics.items : null;
                            if (answers == null) {
                                answers = EmptyList.INSTANCE;
                            }
                            QuestionsGroupDto group = networkRow4.group;
                            // Unlike a missing id, a row without a group makes the whole branch
                            // return null instead of a list.
                            if (group == null) {
                                Logger2.error("Required value was null.");
                                return null;
                            }
                            // Repository questions come first, then the row group's questions.
                            // Duplicates by id keep only the first occurrence. Example: [A(1),
                            // B(2)] plus [B'(2), C(3)] gives [A, B, C], so the repository copy of
                            // B wins.
                            ArrayList plus = ListOps.plus(collection, group.questions);
                            HashSet hashSet = new HashSet();
                            ArrayList arrayList4 = new ArrayList();
                            for (Object obj4 : plus) {
                                if (hashSet.add(((QuestionDto) obj4).id)) {
                                    arrayList4.add(obj4);
                                }
                            }
                            // questionIds is built from the repository questions only, not from
                            // the row group's questions.
                            int sizeOf = ListUtils.sizeOf(collection);
                            ArrayList arrayList5 = new ArrayList(sizeOf);
                            Iterator it3 = collection.iterator();
                            while (it3.hasNext()) {
                                arrayList5.add(Long.valueOf(((QuestionDto) it3.next()).id));
                            }
                            Set questionIds = ListOps.toSet(arrayList5);
                            ArrayList arrayList6 = new ArrayList();
                            // Keeps only the answers whose group id equals this group's id and
                            // whose question is non-null. These are then keyed by question id,
                            // where a later answer for the same question replaces an earlier one.
                            for (Object obj5 : answers) {
                                ItemStats questionAnswer = (ItemStats) obj5;
                                QuestionsGroupDto questionsGroupDto3 = questionAnswer.group;
                                if (questionsGroupDto3 != null && questionsGroupDto3.id == group.id && questionAnswer.question != null) {
                                    arrayList6.add(obj5);
                                }
                            }
                            int mapCapacity3 = MapUtils.mapCapacity(ListUtils.sizeOf(arrayList6));
                            LinkedHashMap linkedHashMap3 = new LinkedHashMap(mapCapacity3 >= 16 ? mapCapacity3 : 16);
                            Iterator it4 = arrayList6.iterator();
                            while (it4.hasNext()) {
                                Object next3 = it4.next();
                                linkedHashMap3.put(new Long(((ItemStats) next3).question.id), next3);
                            }
                            // This one comparator is the tie-breaker for the error list and the
                            // whole ordering of the unanswered list.
                            TypedComparator typedComparator = new TypedComparator((byte) 10);
                            ArrayList arrayList7 = new ArrayList();
                            for (Object obj6 : arrayList4) {
                                ItemStats questionAnswer2 = (ItemStats) linkedHashMap3.get(new Long(((QuestionDto) obj6).id));
                                // A question enters the error list when its error rate is at least
                                // 0.3. Example: 0.3 is included and 0.29 is not. A question with
                                // no stats counts as 0.0 and never qualifies.
                                if ((questionAnswer2 != null ? questionAnswer2.errorRate().doubleValue() : 0.0d) >= 0.3d) {
                                    arrayList7.add(obj6);
                                }
                            }
                            // The error list is ordered first by EntryComparator over the
                            // per-question stats map, then by the typed comparator.
                            List plus2 = ListOps.sortedWith(arrayList7, new ChainedComparator(new EntryComparator(linkedHashMap3, (byte) 4), typedComparator));
                            ArrayList arrayList8 = new ArrayList();
                            for (Object obj7 : arrayList4) {
                                ItemStats questionAnswer3 = (ItemStats) linkedHashMap3.get(new Long(((QuestionDto) obj7).id));
                                // A question counts as unanswered when its stats show 0 attempts
                                // or when it has no stats entry at all.
                                if ((questionAnswer3 != null ? questionAnswer3.attempts : 0) == 0) {
                                    arrayList8.add(obj7);
                                }
                            }
                            List plus3 = ListOps.sortedWith(arrayList8, typedComparator);
                            long j2 = group.id;
                            String str = group.name;
                            if (str == null) {
                                str = "";
                            }
                            Double successRate = networkRow4.successRate;
                            // The success rate is clamped to [0, 1], scaled to 100 and truncated.
                            // Examples: 0.456 gives 45, 1.7 gives 100, -0.2 gives 0, and null
                            // gives 0. Progress below uses the same rule.
                            int i = (int) (TextUtils2.clamp(successRate != null ? successRate.doubleValue() : 0.0d, 0.0d, 1.0d) * 100.0d);
                            Double progress = networkRow4.progress;
                            int i2 = (int) (TextUtils2.clamp(progress != null ? progress.doubleValue() : 0.0d, 0.0d, 1.0d) * 100.0d);
                            // Started when there is progress or any answer in this group has been given
                            boolean started = (progress != null ? progress.doubleValue() : 0.0d) > 0.0d;
                            if (!started) {
                                for (Object value : linkedHashMap3.values()) {
                                    if (((ItemStats) value).attempts > 0) {
                                        started = true;
                                        break;
                                    }
                                }
                            }
                            // The question count is the deduplicated total. The error and
                            // unanswered lists are each passed to ValueSets.of together with the
                            // repository question ids.
                            readingSummary = new ReadingSummary(j2, str, i, i2, started, arrayList4.size(), ValueSets.of(questionIds, plus2), ValueSets.of(questionIds, plus3));
                        }
                        if (readingSummary != null) {
                            arrayList3.add(readingSummary);
                        }
                    }
                    // Summaries appear in the order of the requested ids, with ids that had
                    // neither a topic nor a row left out.
                    return arrayList3;
                }
                case 3: {
                    IntMath.throwOnFailure(obj);
                    // In this branch, the blocking call runs on the current thread. A
                    // ParkingCallback is registered as a completion handler on the scope's job,
                    // and release in the finally block detaches it again.
                    CoroutineContext coroutineContext = ((CoroutineScope) this.receiver).getCoroutineContext();
                    BlockingCall blockingCall = (BlockingCall) obj2;
                    try {
                        if (false) {
                            throw ((InterruptedException) null);
                        }
                        ParkingCallback parkingCallback = new ParkingCallback();
                        parkingCallback.handle = ComposeUtils.invokeOnCompletion(ComposeUtils.getJob(coroutineContext), true, parkingCallback);
                        while (true) {
                            Unsafe unsafe = SuspendBlock.UNSAFE;
                            long stateOffset = ParkingCallback.STATE_OFFSET;
                            // Reads the callback state. State 0 is confirmed by a CAS (retried if
                            // the state changed meanwhile), and states 2 and 3 also proceed to the
                            // call. Any other value is reported as illegal and throws.
                            int i3 = unsafe.getIntVolatile(parkingCallback, stateOffset);
                            if (i3 != 0) {
                                if (i3 != 2 && i3 != 3) {
                                    ParkingCallback.reportIllegalState(i3);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(parkingCallback, stateOffset, i3, 0)) {
                                continue;
                            }
                            // release runs whether the blocking call returns or throws, so the
                            // handler never outlives the call.
                            try {
                                return blockingCall.invoke();
                            } finally {
                                parkingCallback.release();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt during the call surfaces as a CancellationException that
                        // keeps the InterruptedException as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                }
                case 4: {
                    IntMath.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    ObserverEntry observerEntry = (ObserverEntry) obj2;
                    ObserverRegistry registry = observerEntry.registry;
                    // The observer is added only when the registry state is ordered at or above
                    // INITIALIZED. Otherwise the scope's context is cancelled and no observer is
                    // added.
                    if (registry.getCurrentState().compareTo(LifecycleState.INITIALIZED) >= 0) {
                        registry.addObserver(observerEntry);
                    } else {
                        ComposeUtils.cancelContext(coroutineScope.getCoroutineContext(), null);
                    }
                    return unit;
                }
                case 5: {
                    IntMath.throwOnFailure(obj);
                    // Takes the scope's interceptor as the dispatcher and creates a completable
                    // job without a parent. JoinSuspendLambda is started on them with
                    // StartMode.UNDISPATCHED, passing the captured lambda and the job.
                    ContinuationInterceptor interceptor = ((CoroutineScope) this.receiver).getCoroutineContext().get(DispatcherKeys.INTERCEPTOR);
                    DispatcherBase dispatcherBase = (DispatcherBase) interceptor;
                    JobImplementation job = new CompletableJobImpl(true);
                    job.initParentJob(null);
                    ComposeLambda2 composeLambda2 = (ComposeLambda2) obj2;
                    JoinSuspendLambda joinSuspendLambda = new JoinSuspendLambda(job, composeLambda2, null, (byte) 20);
                    ThemeStyles.start(DispatcherSource.INSTANCE, dispatcherBase, StartMode.UNDISPATCHED, joinSuspendLambda);
                    while (true) {
                        // If the job is still incomplete after the start, the branch suspends in
                        // withContext on the same dispatcher until the job finishes. If the job
                        // has already finished, its result is read directly.
                        if (job.getState() instanceof IncompleteState) {
                            try {
                                if (false) {
                                    throw ((InterruptedException) null);
                                }
                                return PaddingValues.withContext(dispatcherBase, new AwaitSuspendLambda(job, null, (byte) 13));
                            } catch (InterruptedException e2) {
                            }
                        } else {
                            Object state = job.getState();
                            if (!(state instanceof IncompleteState)) {
                                // An exceptional completion rethrows its cause. Any other final
                                // state is unboxed into the returned value.
                                if (state instanceof CompletedExceptionally) {
                                    throw ((CompletedExceptionally) state).cause;
                                }
                                return CollectionUtils.unboxCompleted(state);
                            }
                            Logger2.warn("This job has not completed yet");
                            return null;
                        }
                    }
                }
                case 6: {
                    // In this branch, receiver is the session tracker and captured is the current
                    // question's UI state, whose fields are copied into every produced entry.
                    QuestionUiState questionUiState = (QuestionUiState) obj2;
                    ReadingSessionTracker readingSessionTracker = (ReadingSessionTracker) this.receiver;
                    long sessionId = readingSessionTracker.sessionId;
                    TopicsManager sessionSource = readingSessionTracker.sessionSource;
                    IntMath.throwOnFailure(obj);
                    try {
                        List previousTopics = sessionSource.getPreviousTopics(sessionId);
                        Iterable upcomingTopics = sessionSource.getUpcomingTopics(sessionId);
                        // Indices are assigned as follows. Previous item k gets (total - 1 -
                        // previousCount) + k, and upcoming item k gets total + k. Example: with
                        // total 10, three previous and two upcoming items, the indices are 6, 7, 8
                        // and 10, 11, so index 9 is never produced.
                        int i4 = (questionUiState.total - 1) - previousTopics.size();
                        int sizeOf2 = ListUtils.sizeOf(previousTopics);
                        ArrayList arrayList9 = new ArrayList(sizeOf2);
                        Iterator it5 = previousTopics.iterator();
                        int i5 = 0;
                        while (it5.hasNext()) {
                            Object next4 = it5.next();
                            int i6 = i5 + 1;
                            // This check only trips if the running counter has overflowed int.
                            if (i5 < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            arrayList9.add(new RangeValue(new Integer(i5 + i4), (RenderState) next4));
                            i5 = i6;
                        }
                        int sizeOf3 = ListUtils.sizeOf(upcomingTopics);
                        ArrayList arrayList10 = new ArrayList(sizeOf3);
                        Iterator it6 = upcomingTopics.iterator();
                        int i7 = 0;
                        while (it6.hasNext()) {
                            Object next5 = it6.next();
                            int i8 = i7 + 1;
                            if (i7 < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            arrayList10.add(new RangeValue(new Integer(questionUiState.total + i7), (RenderState) next5));
                            i7 = i8;
                        }
                        ArrayList plus4 = ListOps.plus(arrayList9, arrayList10);
                        ArrayList arrayList11 = new ArrayList();
                        for (Object obj8 : plus4) {
                            RangeValue rangeValue = (RangeValue) obj8;
                            int intValue = ((Number) rangeValue.first).intValue();
                            RenderState renderState = (RenderState) rangeValue.second;
                            QuestionDto questionDto = renderState.matrix;
                            RangeValue rangeValue2 = null;
                            // Entries whose RenderState has no question are dropped from the
                            // result.
                            if (questionDto != null) {
                                Observation contentFetchResult = renderState.transform;
                                ArrayList collectBookmarks2 = ReadingSessionTracker.collectBookmarks(renderState);
                                boolean z = contentFetchResult != null && contentFetchResult.finished;
                                int answered;
                                // A question counts as answered when its fetch result is finished
                                // or holds at least one item. With no fetch result, it is
                                // unanswered.
                                if (!z && (contentFetchResult != null ? contentFetchResult.count() : 0) == 0) {
                                    answered = 0;
                                } else {
                                    answered = 1;
                                }
                                ContentMeta selectedAnswer;
                                long selectedAnswerId;
                                // Both ids default to -1. The selected answer id comes from the
                                // fetch result's source. selectedId is looked up among the
                                // bookmarks only when the question is answered.
                                if (contentFetchResult != null && (selectedAnswer = contentFetchResult.source) != null) {
                                    selectedAnswerId = selectedAnswer.a;
                                } else {
                                    selectedAnswerId = -1L;
                                }
                                long selectedId = -1L;
                                if (answered != 0) {
                                    selectedId = ReadingSessionTracker.findSelectedId(collectBookmarks2);
                                }
                                // This flag is true only when the render state's clipRegion is
                                // TestMode.Training.
                                boolean z2 = renderState.clipRegion == TestMode.Training;
                                // The question number is the index plus one, so index 6 shows as
                                // 7. Marked, position, time text, total, percent, passed, loaded
                                // and ready are copied from the current state.
                                rangeValue2 = new RangeValue(new Integer(intValue), new QuestionUiState(questionDto.id, questionDto.text != null ? questionDto.text : "", collectBookmarks2, questionUiState.marked, questionUiState.position, questionUiState.timeText, intValue + 1, questionUiState.total, questionUiState.percent, questionUiState.passed, questionDto.argumentation, questionUiState.loaded, questionUiState.ready, selectedAnswerId, selectedId, z, z2));
                            }
                            if (rangeValue2 != null) {
                                arrayList11.add(rangeValue2);
                            }
                        }
                        // The resulting map is keyed by the computed index.
                        return MapUtils.toMap(arrayList11);
                    } catch (RuntimeException unused) {
                        return EmptyMap.INSTANCE;
                    }
                }
                case 7:
                    IntMath.throwOnFailure(obj);
                    // Search is activated only when the observed state holds true. A false value
                    // leaves the search state untouched.
                    if (((Boolean) ((MutableState) obj2).getValue()).booleanValue()) {
                        SearchState.activate((SearchState) this.receiver);
                    }
                    return unit;
                default: {
                    IntMath.throwOnFailure(obj);
                    AnimatableFloat animatableFloat = (AnimatableFloat) obj2;
                    // The animatable is set to the current index, with negative values clamped to
                    // 0. Example: an index of -1 sets 0 and an index of 3 sets 3.
                    int i9 = ((ReadingProgress) this.receiver).currentIndex;
                    if (i9 < 0) {
                        i9 = 0;
                    }
                    animatableFloat.setValue(i9);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable with its type preserved, so checked exceptions also
            // pass through unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * This constructor leaves receiver null. create assigns it right after construction for the
     * classIds that use it.
     */
    public TaskSuspendLambda(Object obj, CoroutineContinuation continuation, byte b) {
        super(2, continuation);
        this.classId = b;
        this.captured = obj;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates as-is and this
        // method never returns normally. The RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
