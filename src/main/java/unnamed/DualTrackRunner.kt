/*
 * Runs one of two pointer-input coroutines chosen by mode: mode 0 follows a drag and mode 1
 * follows a press that may end in a tap. Each run is a resumable state machine. create copies the
 * captured values into a fresh instance and stores the pointer scope in receiverSlot, and invoke
 * builds that instance and starts invokeSuspend. Before every suspending call, the code records
 * the next step and the values it will need in receiverSlot and spillSlot, then returns the
 * suspension marker. On resume, invokeSuspend switches on step to the matching local function, so
 * the drag path runs first down, touch slop, drag until end, then the end or cancel handler, while
 * the press path runs first down, press block, up or cancel, then tap.
 */
package unnamed


/**
 * The four captured values are typed loosely because their meaning depends on mode. In mode 0 they
 * are cast to a captured triple and to drag, end and cancel handlers. In mode 1 they are cast to a
 * task scope, a press runner, a tap callback and a press state.
 */
class DualTrackRunner(
    @JvmField val sourceScope: Any?,
    @JvmField val primaryAction: FunctionType,
    @JvmField val secondaryAction: FunctionType,
    @JvmField val extraState: Any?,
    completion: CoroutineContinuation?,
    @JvmField val mode: Byte,
) : SuspendLambdaBase(completion), ComposeLambda2 {
    /**
     * Resume point: 0 before the first run, 1 after the first-down wait, 2 after the slop wait
     * (mode 0) or the up wait (mode 1), and 3 after the drag-end wait in mode 0; any other value
     * reaches the illegal-state branch.
     */
    @JvmField var step: Byte = 0
    /**
     * Holds the pointer scope across suspensions, except at mode 1 step 2, where it holds the task
     * handle instead.
     */
    @JvmField var receiverSlot: Any? = null
    /**
     * Holds the overslop box in mode 0 and the start task in mode 1; it is cleared once the next
     * stage no longer needs it.
     */
    @JvmField var spillSlot: Any? = null

    /**
     * Each call returns a new instance with step 0, so one runner can start any number of separate
     * gesture loops. The mode byte is passed through so the copy runs the same track, and the
     * casts throw if the captured values do not match that mode.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        when (mode.toInt()) {
            0 -> {
                val runner = DualTrackRunner(
                    sourceScope as CapturedTriple,
                    primaryAction as DragHandler,
                    secondaryAction as DragEndHandler,
                    extraState as DragCancelHandler,
                    completion,
                    0,
                )
                // This value is the pointer scope that step 0 later reads back from receiverSlot.
                runner.receiverSlot = value
                return runner
            }
            else -> {
                val runner = DualTrackRunner(
                    sourceScope as TaskScope,
                    primaryAction as ActionRunner,
                    secondaryAction as Callback,
                    extraState as ActionFunction,
                    completion,
                    1,
                )
                runner.receiverSlot = value
                return runner
            }
        }
    }

    /**
     * p2 is wrapped as the continuation, and the run starts with Unit as the resume value, so the
     * first failure check at step 0 has nothing to rethrow.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, CoroutineContinuation.of(p2)) as DualTrackRunner).invokeSuspend(Unit.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        val done = Unit.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                val onDrag = primaryAction as DragHandler

                // The drag result tells whether it ended normally or was cancelled.
                fun finishDrag(ended: Any?): Any? {
                    // Only this Boolean decides which handler runs; neither handler receives
                    // pointer data.
                    if (ended as Boolean) {
                        (secondaryAction as DragEndHandler).invoke()
                        return done
                    }
                    (extraState as DragCancelHandler).invoke()
                    return done
                }

                // Resets the tracking state, reports the slop overshoot and follows the drag.
                fun startDrag(receiver: PointerAwaitScope, overSlop: FloatBox, slopResult: Any?): Any? {
                    // A null slop result ends the gesture with Unit without touching the tracker
                    // or calling any drag handler.
                    val change = slopResult as ProgressIndicator?
                    if (change == null) {
                        return done
                    }
                    val captured = sourceScope as CapturedTriple
                    val holder = captured.first as TrackerHolder
                    val offsetRef = captured.third as FloatBox
                    val dragging = captured.second as MutableValue
                    val tracker = holder.tracker as MotionTracker
                    val xAxis = tracker.xAxis as AxisTracker
                    // Both axis sample buffers are cleared and their write index is reset, and
                    // lastPosition and the offset box are zeroed, so samples from an earlier
                    // gesture are not mixed into this one.
                    ArrayUtils.fill(xAxis.samples, null)
                    xAxis.index = 0
                    val yAxis = tracker.yAxis as AxisTracker
                    ArrayUtils.fill(yAxis.samples, null)
                    yAxis.index = 0
                    tracker.lastPosition = 0L
                    offsetRef.value = 0.0f
                    dragging.setValue(true)
                    // The first call passes the overshoot that SlopCallback accumulated while
                    // crossing slop, so that movement is not lost; later moves reach onDrag
                    // through DragForwarder.
                    onDrag.invoke(change, overSlop.value)
                    val pointerId = change.id
                    val forwarder = DragForwarder(onDrag, 11)
                    // Both slots are dropped before the last suspension because step 3 needs only
                    // the Boolean result.
                    receiverSlot = null
                    spillSlot = null
                    step = 3
                    // Only the pointer that crossed slop is followed, identified by pointerId from
                    // the slop change.
                    val ended = DragGestures.dragUntilEnd(receiver, pointerId, forwarder, this)
                    if (ended === suspended) {
                        return suspended
                    }
                    return finishDrag(ended)
                }

                // Waits for the down pointer to cross touch slop while SlopCallback writes the
                // overshoot into overSlop. The scope and the box are saved so that step 2 can
                // continue into startDrag after a suspension.
                fun awaitSlop(receiver: PointerAwaitScope, downResult: Any?): Any? {
                    val down = downResult as ProgressIndicator
                    val overSlop = FloatBox()
                    val pointerId = down.id
                    val pointerType = down.type
                    val slopCallback = SlopCallback(overSlop, 10)
                    receiverSlot = receiver
                    spillSlot = overSlop
                    step = 2
                    val slopResult = DragGestures.awaitTouchSlop(receiver, pointerId, pointerType, slopCallback, this)
                    if (slopResult === suspended) {
                        return suspended
                    }
                    return startDrag(receiver, overSlop, slopResult)
                }

                // At steps 1 to 3, result carries the suspended call's value; it is checked for
                // failure before the code skips straight to the following stage.
                when (step.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val receiver = receiverSlot as PointerAwaitScope
                        // The scope is written back so it is still available when step 1 resumes.
                        receiverSlot = receiver
                        step = 1
                        val downResult = TapGestures.awaitFirstDown(receiver, this, 2)
                        if (downResult === suspended) {
                            return suspended
                        }
                        return awaitSlop(receiver, downResult)
                    }
                    1 -> {
                        val receiver = receiverSlot as PointerAwaitScope
                        ResultChecks.throwOnFailure(result)
                        return awaitSlop(receiver, result)
                    }
                    2 -> {
                        val overSlop = spillSlot as FloatBox
                        val receiver = receiverSlot as PointerAwaitScope
                        ResultChecks.throwOnFailure(result)
                        return startDrag(receiver, overSlop, result)
                    }
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        return finishDrag(result)
                    }
                    else -> {
                        // Any step value other than 0 to 3 lands here.
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                // In mode 1, extraState is the press state shared by the start, press and end
                // blocks, and sourceScope is the scope those blocks are launched in.
                val taskScope = sourceScope as TaskScope
                val pressState = extraState as ActionFunction

                // Settles the press state and reports the tap position once the pointer is up.
                fun finishPress(task: TaskHandle, upResult: Any?): Any? {
                    // Both outcomes launch a PressEndBlock after task, with last argument 0 for
                    // null and 1 otherwise; only a non-null up is consumed and reported to onTap,
                    // with its position packed into PackedOffset.
                    val up = upResult as ProgressIndicator?
                    if (up == null) {
                        TapGestures.launchAfterReset(taskScope, task, PressEndBlock(pressState, null, 0))
                        return done
                    }
                    up.consume()
                    TapGestures.launchAfterReset(taskScope, task, PressEndBlock(pressState, null, 1))
                    val onTap = secondaryAction as Callback
                    onTap.invoke(PackedOffset(up.position))
                    return done
                }

                fun handleDown(receiver: PointerAwaitScope, task: TaskHandle, downResult: Any?): Any? {
                    val down = downResult as ProgressIndicator
                    // The down is consumed before any press block is launched.
                    down.consume()
                    val onPress = primaryAction as ActionRunner
                    // When the press runner is the NO_PRESS marker, no OnPressBlock is launched;
                    // otherwise one is launched after task with the consumed down.
                    if (onPress !== TapGestures.NO_PRESS) {
                        TapGestures.launchAfterReset(taskScope, task, OnPressBlock(onPress, pressState, down, null, 0))
                    }
                    // Only the task is needed after the up wait, so it moves into receiverSlot and
                    // spillSlot is cleared.
                    receiverSlot = task
                    spillSlot = null
                    step = 2
                    val upResult = TapGestures.waitForUpOrCancel(receiver, EventPass.Main, this)
                    if (upResult === suspended) {
                        return suspended
                    }
                    return finishPress(task, upResult)
                }

                when (step.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val receiver = receiverSlot as PointerAwaitScope
                        // A PressStartBlock is passed to Launcher.u before waiting for the down.
                        // The returned handle is saved in spillSlot and given to every later
                        // launchAfterReset call in this track.
                        val startBlock = PressStartBlock(pressState, null, 0)
                        val task = Launcher.u(taskScope, null, StartMode.UNDISPATCHED, startBlock, 1)
                        receiverSlot = receiver
                        spillSlot = task
                        step = 1
                        val downResult = TapGestures.awaitFirstDown(receiver, this, 3)
                        if (downResult === suspended) {
                            return suspended
                        }
                        return handleDown(receiver, task, downResult)
                    }
                    1 -> {
                        // After the down wait, the task comes back from spillSlot and the scope
                        // from receiverSlot.
                        val task = spillSlot as TaskHandle
                        val receiver = receiverSlot as PointerAwaitScope
                        ResultChecks.throwOnFailure(result)
                        return handleDown(receiver, task, result)
                    }
                    2 -> {
                        // At step 2, receiverSlot holds the task rather than the scope.
                        val task = receiverSlot as TaskHandle
                        ResultChecks.throwOnFailure(result)
                        return finishPress(task, result)
                    }
                    else -> {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
    }
}
