/*
 * Runs one of seven coroutine bodies chosen by type, each a resumable state machine over label and
 * the three slots. invoke calls create to build a new instance from the captured values, placing
 * the invoke argument into slot2 for some types, then runs its first step through invokeSuspend
 * with Unit. Before each suspending call a body saves the locals it still needs into the slots and
 * sets label, so the next invokeSuspend call restores them and continues after that call. The
 * bodies cover an event session loop, sharing-policy flow collection, a frame loop, mutex-guarded
 * work, replacing a previous run, and table invalidation tracking.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import androidx.work.impl.WorkDatabase_Impl
import java.io.Serializable
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import unnamed.Callback as UnaryFunction
import unnamed.ComposeLambda2 as BinaryFunction

/**
 * Several coroutine bodies merged into one class; [type] selects the body that runs.
 * [slot0], [slot1] and [slot2] hold captured values and the locals kept across suspension points.
 */
class SuspendLambda : SuspendLambdaBase, BinaryFunction {
    /**
     * Resume point of the running body: 0 on the first call, set just before each suspending call
     * so the next invokeSuspend enters the matching branch; a value a body does not handle raises
     * an illegal-state error and returns null.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Picks the body in create, invoke and invokeSuspend: 0 event loop, 1 sharing policy, 2 frame
     * loop, 3 classifier, 4 mutex, 5 atomic run, anything else the table body, which create always
     * rebuilds as 6.
     */
    @JvmField
    val type: Byte

    /**
     * Holds a captured value or a saved local depending on type and label; bodies set it to null
     * once nothing after a suspension needs it.
     */
    @JvmField
    var slot0: Any? = null

    @JvmField
    var slot1: Any? = null

    /**
     * On label 0 each body reads its starting argument here: the scope for types 0, 2 and 5, the
     * holder or mutex for 3 and 4, the collector for the table body, the shared state for type 1.
     */
    @JvmField
    var slot2: Any? = null

    /**
     * Never reassigned after construction; create hands it on unchanged, and no body saves locals
     * in it.
     */
    @JvmField
    val captured: Any?

    constructor(
        mode: SharingPolicy,
        flow: ValueFlow,
        state: SharedValueFlow,
        initial: Float?,
        completion: CoroutineContinuation,
    ) : super(2, completion) {
        // All three slots come from this constructor's own arguments, so create ignores the invoke
        // argument for type 1.
        type = 1
        slot0 = mode
        slot1 = flow
        slot2 = state
        captured = initial
    }

    constructor(target: AnimationTarget, action: FrameAction, completion: CoroutineContinuation) : super(2, completion) {
        // slot0 stays free for the scale holder the frame loop saves; create puts the scope in
        // slot2.
        type = 2
        slot1 = target
        captured = action
    }

    constructor(node: EventNode, completion: CoroutineContinuation) : super(2, completion) {
        // Only the node is captured; create stores the scope in slot2, and slots 0 and 1 are left
        // for saved refs.
        type = 0
        captured = node
    }

    constructor(receiver: Any?, block: BinaryFunction, completion: CoroutineContinuation, type: Byte) : super(2, completion) {
        // Used by create for types 3 and 4, which read the receiver from slot2 on label 0; no
        // invoke argument reaches them.
        this.type = type
        slot2 = receiver
        captured = block
    }

    constructor(
        first: Any?,
        second: Serializable,
        extra: Any?,
        completion: CoroutineContinuation,
        type: Byte,
    ) : super(2, completion) {
        // Used for type 5 and the table body; create fills slot2 afterwards from the invoke
        // argument.
        this.type = type
        slot0 = first
        slot1 = second
        captured = extra
    }

    /**
     * Copies this instance's captured values into a new one whose label is 0, so each call runs on
     * its own state. For example, a type 3 instance holding holder H and block B yields a type 3
     * instance with slot2 = H and captured = B, whatever value is; only types 0, 2, 5 and the
     * table body keep value, in slot2.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        when (type.toInt()) {
            0 -> {
                val coroutine = SuspendLambda(captured as EventNode, completion)
                coroutine.slot2 = value
                return coroutine
            }

            1 -> return SuspendLambda(
                slot0 as SharingPolicy,
                slot1 as ValueFlow,
                slot2 as SharedValueFlow,
                captured as Float?,
                completion
            )

            2 -> {
                val coroutine = SuspendLambda(slot1 as AnimationTarget, captured as FrameAction, completion)
                coroutine.slot2 = value
                return coroutine
            }

            3 -> return SuspendLambda(slot2 as ClassifierHolder, captured as BinaryFunction, completion, 3.toByte())
            4 -> return SuspendLambda(slot2 as SuspendMutexImpl, captured as BinaryFunction, completion, 4.toByte())
            5 -> {
                val coroutine = SuspendLambda(
                    slot0 as UnaryFunction,
                    slot1 as AtomicReference<*>,
                    captured as BinaryFunction,
                    completion,
                    5.toByte()
                )
                coroutine.slot2 = value
                return coroutine
            }

            else -> {
                // Any type above 5 is rebuilt as type 6, which invokeSuspend runs through its last
                // branch.
                val coroutine = SuspendLambda(
                    slot0 as TableTracker,
                    slot1 as IntArray,
                    captured as Array<String>,
                    completion,
                    6.toByte()
                )
                coroutine.slot2 = value
                return coroutine
            }
        }
    }

    /**
     * Wraps p2 as the continuation, creates a new instance for p1 and runs its first step with
     * Unit. Types 0, 1, 3, 4 and 5 return what that step returns; the other types discard it and
     * return the suspension marker.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val unit = Unit.INSTANCE
        when (type.toInt()) {
            0, 1, 3, 4, 5 -> return (create(p1, CoroutineContinuation.of(p2)) as SuspendLambda).invokeSuspend(unit)
            2 -> {
                (create(p1, CoroutineContinuation.of(p2)) as SuspendLambda).invokeSuspend(unit)
                return suspended
            }

            else -> {
                (create(p1, CoroutineContinuation.of(p2)) as SuspendLambda).invokeSuspend(unit)
                return suspended
            }
        }
    }

    /**
     * Resuming branches call throwOnFailure first, so a failed result is thrown where the body
     * suspended, inside any try that surrounded that call.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = Unit.INSTANCE
        val suspended: Any? = SuspendMarker.COROUTINE_SUSPENDED
        when (type.toInt()) {
            0 -> {
                // Receives events from the node and runs a start/session/stop cycle while the scope is active.
                val node = captured as EventNode
                // These locals are rebuilt from the slots according to label, and step picks where
                // the loop is entered: 0 check the scope and receive, 1 handle a received event, 2
                // run a session, 3 inspect the event afterwards, 4 a cancelled session, 5 call
                // onCancel.
                var scope: TaskScope? = null
                var eventRef: ValueRef? = null
                var sessionScope: TaskScope? = null
                var receivedRef: ValueRef? = null
                var receiveScope: TaskScope? = null
                var currentRef: ValueRef? = null
                var received: Any? = null
                var step: Int
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        scope = slot2 as TaskScope?
                        step = 0
                    }

                    1 -> {
                        // Label 1 saved one ref into both slot0 and slot1, so receivedRef and
                        // currentRef are the same object and result is the received event.
                        receivedRef = slot1 as ValueRef?
                        currentRef = slot0 as ValueRef?
                        receiveScope = slot2 as TaskScope?
                        ResultChecks.throwOnFailure(result)
                        received = result
                        step = 1
                    }

                    2 -> {
                        eventRef = slot0 as ValueRef?
                        sessionScope = slot2 as TaskScope?
                        ResultChecks.throwOnFailure(result)
                        step = 2
                    }

                    // Resumes after runSession; a CancellationException carried by result leads to
                    // step 4 and from there to onCancel.
                    3 -> {
                        eventRef = slot0 as ValueRef?
                        sessionScope = slot2 as TaskScope?
                        step = try {
                            ResultChecks.throwOnFailure(result)
                            3
                        } catch (e: CancellationException) {
                            4
                        }
                    }

                    // Resumes after onStop (label 4) or onCancel (label 5) from step 3 and returns
                    // to receiving; a cancellation here goes to step 5, which calls onCancel
                    // again.
                    4, 5 -> {
                        scope = slot2 as TaskScope?
                        step = try {
                            ResultChecks.throwOnFailure(result)
                            0
                        } catch (e: CancellationException) {
                            5
                        }
                    }

                    // Resumes after the onCancel call of step 5 and restarts the receive cycle.
                    6 -> {
                        scope = slot2 as TaskScope?
                        ResultChecks.throwOnFailure(result)
                        step = 0
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A branch that suspends saves its locals, sets label and breaks out so the marker
                // is returned; when the call finishes at once, step is updated and the loop
                // continues without leaving invokeSuspend.
                loop@ while (true) {
                    var activeScope: TaskScope? = null
                    var event: NodeEvent? = null
                    var receiving = 0
                    when (step) {
                        0 -> {
                            activeScope = scope
                            receiving = 0
                        }

                        1 -> {
                            event = received as NodeEvent?
                            receiving = 1
                        }

                        2 -> {
                            try {
                                // Label 3 is set before the call, so a later resume inspects the
                                // same ref the session was given.
                                val session = BlockLambda(eventRef, node, null)
                                slot2 = sessionScope
                                slot0 = eventRef
                                label = 3
                                if (node.runSession(session, this) !== suspended) {
                                    step = 3
                                    continue@loop
                                }
                                break@loop
                            } catch (e: CancellationException) {
                                step = 4
                                continue@loop
                            }
                        }

                        3 -> {
                            activeScope = sessionScope
                            try {
                                // Checks what eventRef holds now: a StopEvent leads to onStop, a
                                // CancelEvent to onCancel, anything else straight back to
                                // receiving.
                                val current = eventRef!!.element
                                if (current is StopEvent) {
                                    slot2 = activeScope
                                    slot0 = null
                                    label = 4
                                    if (node.onStop(current, this) === suspended) {
                                        break@loop
                                    }
                                    receiving = 0
                                } else if (current is CancelEvent) {
                                    slot2 = activeScope
                                    slot0 = null
                                    label = 5
                                    if (node.onCancel(this) === suspended) {
                                        break@loop
                                    }
                                    receiving = 0
                                } else {
                                    receiving = 0
                                }
                            } catch (e: CancellationException) {
                                // A cancellation from onStop or onCancel is handled by step 5 with
                                // the same scope.
                                scope = activeScope
                                step = 5
                                continue@loop
                            }
                        }

                        4 -> {
                            // A cancelled session passes its own scope to the onCancel call of
                            // step 5.
                            scope = sessionScope
                            step = 5
                            continue@loop
                        }

                        else -> {
                            // After onCancel completes the cycle starts over at step 0; the loop
                            // ends only when the scope is inactive or a call suspends.
                            slot2 = scope
                            slot0 = null
                            label = 6
                            if (node.onCancel(this) === suspended) {
                                break@loop
                            }
                            step = 0
                            continue@loop
                        }
                    }
                    while (true) {
                        // receiving = 1 means an event, possibly null, is ready to check; 0 means
                        // the scope must be checked and a new event received.
                        if (receiving != 0) {
                            receivedRef!!.element = event
                            val current = currentRef!!.element
                            // Only a StartEvent begins a session: onStart runs under label 2 and,
                            // once it returns, step 2 runs the session on the same ref. Any other
                            // event, null included, is dropped.
                            if (current is StartEvent) {
                                slot2 = receiveScope
                                slot0 = currentRef
                                slot1 = null
                                label = 2
                                if (node.onStart(current, this) !== suspended) {
                                    eventRef = currentRef
                                    sessionScope = receiveScope
                                    step = 2
                                    continue@loop
                                }
                                break
                            }
                            activeScope = receiveScope
                            receiving = 0
                        } else {
                            // The only normal exit of this body: Unit once the scope is no longer
                            // active.
                            if (!CoroutineHelpers.isActive(activeScope)) {
                                return unit
                            }
                            receivedRef = ValueRef()
                            val channel = node.events
                            // Without a channel the event is taken as null, which is not a
                            // StartEvent, so control goes straight back to the activity check.
                            if (channel != null) {
                                slot2 = activeScope
                                slot0 = receivedRef
                                slot1 = receivedRef
                                label = 1
                                received = channel.receive(this)
                                if (received !== suspended) {
                                    receiveScope = activeScope
                                    currentRef = receivedRef
                                    step = 1
                                    continue@loop
                                }
                                break
                            }
                            event = null
                            receiveScope = activeScope
                            currentRef = receivedRef
                            receiving = 1
                        }
                    }
                    break
                }
                return suspended
            }

            1 -> {
                // Starts collecting flow into state according to the policy in slot0. Resuming on
                // label 1 (eager), 3 (after waiting) or 4 (command path) just returns Unit; label
                // 2 resumes after the wait and falls through to the collect below.
                val flow = slot1 as ValueFlow
                val state = slot2 as SharedValueFlow
                val step = label.toInt()
                if (step != 0) {
                    if (step == 1) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    if (step != 2) {
                        if (step != 3 && step != 4) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val mode = slot0 as SharingPolicy
                    // Policies are compared by identity, so any policy object other than these two
                    // takes the command path.
                    if (mode === SharingModes.EAGERLY) {
                        label = 1
                        if (flow.collect(state, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    if (mode !== SharingModes.LAZILY) {
                        // The policy's command block and the subscriber count flow are combined in
                        // a channel-backed flow, filtered and adapted twice; the result is
                        // collected with a block holding flow, state and the captured initial
                        // value.
                        val counts = state.subscriberCount()
                        val commands = ModeCommandBlock(mode, null)
                        val defaultCapacity = ChannelDefaults.defaultCapacity
                        val overflow = OverflowPolicy.SUSPEND
                        val channelFlow = ChannelBackedFlow(commands, counts, EmptyContext.INSTANCE, -2, overflow)
                        val filter = FilterLambda(2, null, 1.toByte())
                        val commandFlow = FlowOperators.adapt(FlowOperators.adapt(OperatorFlow(channelFlow, filter, 1.toByte())))
                        val block = BlockLambda(flow, state, captured as Float?, null, 4.toByte())
                        label = 4
                        if (FlowCollecting.collectWith(commandFlow, block, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    // Waits until the subscriber count matches before collecting.
                    val counts = state.subscriberCount()
                    val predicate = CountPredicate(2, null)
                    label = 2
                    if (SuspendOps.first(counts, predicate, this) === suspended) {
                        return suspended
                    }
                }
                // Reached both when first returns at once and on resume with label 2, so
                // collecting starts only after the wait.
                label = 3
                if (flow.collect(state, this) !== suspended) {
                    return unit
                }
                return suspended
            }

            2 -> {
                // Runs frames with a scale holder that starts at 1.0. Phase 0 awaits a frame;
                // phase 1 checks the holder. Label 1 resumes into phase 1 and label 2 into phase
                // 0, both restoring the holder from slot0 and the scope from slot2.
                val step = label.toInt()
                val scale: FloatHolder
                val scope: TaskScope?
                var phase: Int
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        scale = slot0 as FloatHolder
                        scope = slot2 as TaskScope?
                        ResultChecks.throwOnFailure(result)
                        phase = 0
                    } else {
                        scale = slot0 as FloatHolder
                        scope = slot2 as TaskScope?
                        ResultChecks.throwOnFailure(result)
                        phase = 1
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = slot2 as TaskScope?
                    scale = FloatHolder()
                    scale.value = 1.0f
                    phase = 0
                }
                while (true) {
                    if (phase == 0) {
                        val target = slot1 as AnimationTarget
                        val action = captured as FrameAction
                        // The block is given the same holder object that the zero check below
                        // reads.
                        val frameBlock = FrameBlock(target, action, scale, scope, 2.toByte())
                        slot2 = scope
                        slot0 = scale
                        label = 1
                        // A frame is awaited only when the context has no entry for restrictedKey;
                        // otherwise unsupported is called and, if it returns, the loop ends with
                        // null.
                        if (context.get(ContextKeys.restrictedKey) == null) {
                            if (FrameClocks.clockOf(context).awaitFrame(frameBlock, this) !== suspended) {
                                phase = 1
                                continue
                            }
                            return suspended
                        }
                        Failures.unsupported()
                        break
                    }
                    // A zero scale pauses frames until the observed value changes.
                    if (scale.value == 0.0f) {
                        // Values from the scope reader are awaited until the predicate accepts
                        // one; on resume with label 2 the next frame is awaited.
                        val values = SnapshotFlows.create(ScopeReader(scope, 14.toByte()))
                        val predicate = ScalePredicate(2, null)
                        slot2 = scope
                        slot0 = scale
                        label = 2
                        if (SuspendOps.first(values, predicate, this) === suspended) {
                            return suspended
                        }
                        phase = 0
                    } else {
                        // A non-zero scale goes straight on to the next frame.
                        phase = 0
                    }
                }
                return null
            }

            3 -> {
                // Locks the holder's mutex, reuses or reloads its classifier, unlocks, then runs
                // the captured block with the classifier under a 200 ms limit. Label 1 resumes
                // after the lock, 2 after the load, 3 after the timed block, returning its result.
                val step = label.toInt()
                val mutex: SuspendMutexImpl
                var classifier: TextClassifier? = null
                // The mutex is still held here, so a failed result or failed cast unlocks it
                // before rethrowing.
                if (step == 2) {
                    mutex = slot0 as SuspendMutexImpl
                    val loaded = try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (t: Throwable) {
                        mutex.unlock(null)
                        throw t
                    }
                    classifier = try {
                        loaded as TextClassifier?
                    } catch (t: Throwable) {
                        mutex.unlock(null)
                        throw t
                    }
                } else {
                    val holder: ClassifierHolder
                    when (step) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            holder = slot2 as ClassifierHolder
                            mutex = holder.mutex
                            // Saved before lock so every later label can unlock it.
                            slot0 = mutex
                            slot1 = holder
                            label = 1
                            if (mutex.lock(this) === suspended) {
                                return suspended
                            }
                        }

                        1 -> {
                            holder = slot1 as ClassifierHolder
                            mutex = slot0 as SuspendMutexImpl
                            ResultChecks.throwOnFailure(result)
                        }

                        3 -> {
                            ResultChecks.throwOnFailure(result)
                            return result
                        }

                        else -> {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // Any throw while the lock is held unlocks it before rethrowing.
                    try {
                        classifier = holder.textClassifier
                        // A missing or destroyed classifier is loaded again, waiting at most 300 ms.
                        if (classifier == null || classifier.isDestroyed) {
                            val loader = ClassifierLoader(holder, null, 2.toByte())
                            slot0 = mutex
                            // Only the mutex is still needed once the load starts.
                            slot1 = null
                            label = 2
                            val loaded = Timeouts.withTimeoutOrNull(300L, loader, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                            classifier = loaded as TextClassifier?
                        }
                    } catch (t: Throwable) {
                        mutex.unlock(null)
                        throw t
                    }
                }
                // Unlocked before the timed block, so the block runs without the mutex held; the
                // classifier it gets may be null if loading produced nothing.
                mutex.unlock(null)
                val block = TaskBlock(classifier, captured as BinaryFunction, null, 24.toByte())
                slot0 = null
                slot1 = null
                label = 3
                // Returns either the marker, with label 3 set for the resume, or the block's
                // result directly.
                val timed = Timeouts.withTimeoutOrNull(200L, block, this)
                return timed
            }

            4 -> {
                // Runs the captured block inside coroutineScope while holding the mutex from slot2
                // and returns Unit, not the block's result. Label 1 resumes after the lock, label
                // 2 after the scope.
                val step = label.toInt()
                val mutex: SuspendMutex
                if (step == 2) {
                    // The mutex is still held here, so a failed scope result unlocks it before
                    // rethrowing.
                    mutex = slot0 as SuspendMutexImpl
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (t: Throwable) {
                        mutex.unlock(null)
                        throw t
                    }
                } else {
                    val block: BinaryFunction
                    when (step) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            val lock = slot2 as SuspendMutexImpl
                            block = captured as BinaryFunction
                            // Both are saved before lock because the label 1 branch restores both.
                            slot0 = lock
                            slot1 = block
                            label = 1
                            if (lock.lock(this) === suspended) {
                                return suspended
                            }
                            mutex = lock
                        }

                        1 -> {
                            block = slot1 as BinaryFunction
                            mutex = slot0 as SuspendMutexImpl
                            ResultChecks.throwOnFailure(result)
                        }

                        else -> {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val scoped = try {
                        val task = TaskBlock(block, null, 26.toByte())
                        slot0 = mutex
                        // Only the mutex stays saved, for the unlock after the scope.
                        slot1 = null
                        label = 2
                        CoroutineHelpers.coroutineScope(task, this)
                    } catch (t: Throwable) {
                        mutex.unlock(null)
                        throw t
                    }
                    if (scoped === suspended) {
                        return suspended
                    }
                }
                // Reached once the scope completes, at once or on label 2, releasing the lock
                // taken earlier.
                mutex.unlock(null)
                return unit
            }

            5 -> {
                // Keeps one run at a time in the shared reference: each run records the scope's
                // job with the value slot0 computes from the scope, then calls the captured block
                // with that value and returns the block's result.
                val running = slot1 as AtomicReference<RunningEntry?>
                val step = label.toInt()
                val entry: RunningEntry
                var value: Any? = null
                if (step == 2) {
                    entry = slot2 as RunningEntry
                    try {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } catch (t: Throwable) {
                        // A failure also clears the reference, but the loop stops without clearing
                        // once a later run has replaced this entry.
                        while (!running.compareAndSet(entry, null) && running.get() === entry) {
                        }
                        throw t
                    }
                } else {
                    when (step) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            val scope = slot2 as TaskScope
                            entry = RunningEntry(Jobs.jobOf(scope.coroutineContext), (slot0 as UnaryFunction).invoke(scope))
                            // The previous run is cancelled and awaited before this one starts.
                            val previous = running.getAndSet(entry)
                            if (previous != null) {
                                val job = previous.job
                                // Saved before cancel and join so the label 1 branch can restore
                                // it.
                                slot2 = entry
                                label = 1
                                job.cancel(null)
                                // Example: run A is active and run B starts; getAndSet stores B
                                // and returns A, A's job is cancelled and joined, then B's block
                                // runs. When A clears up, it finds B in the reference and leaves
                                // it.
                                val joined = job.join(this)
                                if (joined === suspended) {
                                    return suspended
                                }
                            }
                        }

                        1 -> {
                            entry = slot2 as RunningEntry
                            ResultChecks.throwOnFailure(result)
                        }

                        else -> {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    try {
                        val block = captured as BinaryFunction
                        val argument = entry.value
                        slot2 = entry
                        label = 2
                        // If the block suspends, the label 2 branch takes the value from result.
                        value = block.invoke(argument, this)
                        if (value === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        while (!running.compareAndSet(entry, null) && running.get() === entry) {
                        }
                        throw t
                    }
                }
                // Clears the slot only while it still holds this run's entry.
                while (!running.compareAndSet(entry, null) && running.get() === entry) {
                }
                return value
            }

            else -> {
                // If tableStates.acquire returns true, a database context is obtained (label 1)
                // and a sync block runs in it (label 2); then tracker.invalidations is collected
                // (label 3) with an observer holding the collector, the captured names and the
                // ids. Otherwise the body goes straight to collecting.
                val tableIds = slot1 as IntArray
                val tracker = slot0 as TableTracker
                val step = label.toInt()
                val collector: ValueCollector?
                var contextResult: Any? = null
                var syncPending = false
                when (step) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        collector = slot2 as ValueCollector?
                        if (tracker.tableStates.acquire(tableIds)) {
                            val database: WorkDatabase_Impl = tracker.database
                            slot2 = collector
                            label = 1
                            contextResult = DatabaseContexts.contextFor(database, false, this)
                            if (contextResult === suspended) {
                                return suspended
                            }
                            syncPending = true
                        }
                    }

                    1 -> {
                        collector = slot2 as ValueCollector?
                        ResultChecks.throwOnFailure(result)
                        contextResult = result
                        syncPending = true
                    }

                    // Resumes after the sync block; syncPending stays false so it does not run
                    // again.
                    2 -> {
                        collector = slot2 as ValueCollector?
                        ResultChecks.throwOnFailure(result)
                    }

                    // Resuming after collect: a failed result and the normal case, which throws
                    // KotlinNothingValueException, both release the tables before rethrowing.
                    3 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                            throw KotlinNothingValueException()
                        } catch (t: Throwable) {
                            tracker.tableStates.release(tableIds)
                            throw t
                        }
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // True only when acquire succeeded, whether the context came back at once or on
                // label 1.
                if (syncPending) {
                    val dispatchContext = contextResult as kotlin.coroutines.CoroutineContext
                    val sync = SyncBlock(tracker, null, 21.toByte())
                    slot2 = collector
                    label = 2
                    if (SuspendOps.withContext(dispatchContext, sync, this) === suspended) {
                        return suspended
                    }
                }
                try {
                    val ref = ValueRef()
                    val invalidations = tracker.invalidations
                    val observer = InvalidationCollector(ref, collector, captured as Array<String>, tableIds)
                    // The collector now lives in the observer, so slot2 is cleared before
                    // suspending.
                    slot2 = null
                    label = 3
                    // The collection never completes normally; the tables are released on failure.
                    invalidations.collect(observer, this)
                    return suspended
                } catch (t: Throwable) {
                    tracker.tableStates.release(tableIds)
                    throw t
                }
            }
        }
    }
}
