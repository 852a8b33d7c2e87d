/*
 * Handles one press gesture on a pointer scope. After the first down, it launches press-state
 * blocks, then waits for a long press when player is set or only for the up otherwise. It reports
 * a tap position through onSeek or a long click through the player's node. A second set of
 * handlers does the same for a second down and gives its start block the first press's task.
 * resumeState records the suspension point, and pendingResult, sourceItem, pendingHandle and
 * sessionInfo hold whatever that point needs; their meaning changes from state to state, so each
 * must be read back with the casts of the matching branch.
 */
package unnamed


class StreamSessionJob(
    @JvmField val scope: TaskScope,
    @JvmField val dispatcher: ActionRunner,
    @JvmField val player: TimeValue?,
    tapHandler: TapHandler?,
    @JvmField val onSeek: Callback,
    @JvmField val uiState: ActionFunction,
    completion: CoroutineContinuation?,
) : SuspendLambdaBase(completion), ComposeLambda2 {
    /**
     * Which slot holds the scope, the task or a down depends on resumeState; each handler fills
     * them just before it suspends.
     */
    @JvmField var sourceItem: Any? = null
    @JvmField var pendingHandle: Any? = null
    @JvmField var sessionInfo: ProgressIndicator? = null
    @JvmField var resumeState: Byte = 0
    @JvmField var pendingResult: Any? = null

    /**
     * pendingResult carries the pointer scope into state 0.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val job = StreamSessionJob(scope, dispatcher, player, null, onSeek, uiState, completion)
        job.pendingResult = value
        return job
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, CoroutineContinuation.of(p2)) as StreamSessionJob).invokeSuspend(Unit.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val done = Unit.INSTANCE

        // The first pointer went up or was cancelled: settle the press and report the tap position.
        fun finishFirstTap(task: TaskHandle, up: ProgressIndicator?): Any? {
            // Both outcomes launch an end block after task, with last argument 3 on cancel and 4
            // on release; only a release is consumed and reaches onSeek.
            if (up == null) {
                TapGestures.launchAfterReset(scope, task, PressEndBlock(uiState, null, 3))
            } else {
                up.consume()
                TapGestures.launchAfterReset(scope, task, PressEndBlock(uiState, null, 4))
            }
            if (up != null) {
                onSeek.invoke(PackedOffset(up.position))
            }
            return done
        }

        fun finishFirstLongPress(task: TaskHandle): Any? {
            TapGestures.launchAfterReset(scope, task, PressEndBlock(uiState, null, 2))
            return done
        }

        fun handleFirstLongPress(receiver: PointerAwaitScope, task: TaskHandle, outcome: Any?): Any? {
            val waitResult = outcome as PressWaitResult
            // A non-success result ends the long-press wait as a tap. A release passes its change,
            // a cancel passes null, and any other result type reaches noBranch.
            if (!CollectionUtils.areEqual(waitResult, PressWaitSuccess.INSTANCE)) {
                if (waitResult is PressWaitReleased) {
                    return finishFirstTap(task, waitResult.change)
                }
                if (waitResult is PressWaitCanceled) {
                    return finishFirstTap(task, null)
                }
                WhenErrors.noBranch()
                return null
            }
            // player is non-null here, because this wait is entered only after the player != null
            // check in handleFirstDown.
            val node = player!!.node
            // onLongClick may be absent. When the node enables feedback, the FeedbackPerformer
            // read for LocalKeys.feedback is called with 0.
            node.onLongClick?.invoke()
            if (node.feedbackEnabled) {
                (CollectionUtils.currentValueOf(node, LocalKeys.feedback) as FeedbackPerformer).perform(0)
            }
            // Only the task survives the consumeUntilUp wait, so the other slots are cleared and
            // state 4 reads the task from pendingResult.
            pendingResult = task
            sourceItem = null
            pendingHandle = null
            resumeState = 4
            // After a long click, the remaining events are consumed until the pointer lifts, so no
            // tap is reported for this press.
            if (TapGestures.consumeUntilUp(receiver, this) === suspended) {
                return suspended
            }
            return finishFirstLongPress(task)
        }

        fun handleFirstDown(receiver: PointerAwaitScope, down: ProgressIndicator): Any? {
            down.consume()
            // The start block is created first because the press block is launched after the task
            // it returns.
            val task = Launcher.u(scope, null, StartMode.UNDISPATCHED, PressStartBlock(uiState, null, 1), 1)
            if (dispatcher !== TapGestures.NO_PRESS) {
                TapGestures.launchAfterReset(scope, task, OnPressBlock(dispatcher, uiState, down, null, 1))
            }
            // With a player, the long-press wait decides between tap and long click; without one,
            // only the up or cancel is awaited.
            if (player != null) {
                pendingResult = receiver
                sourceItem = down
                pendingHandle = task
                resumeState = 3
                val outcome = TapGestures.waitForLongPress(receiver, EventPass.Main, this)
                if (outcome === suspended) {
                    return suspended
                }
                return handleFirstLongPress(receiver, task, outcome)
            }
            pendingResult = receiver
            // Here sourceItem holds the task, whereas on the player path it holds the down.
            sourceItem = task
            resumeState = 2
            val up = TapGestures.waitForUpOrCancel(receiver, EventPass.Main, this)
            if (up === suspended) {
                return suspended
            }
            return finishFirstTap(task, up as ProgressIndicator?)
        }

        fun finishSecondTap(task: TaskHandle, firstDown: ProgressIndicator, up: ProgressIndicator?): Any? {
            // On a release, the up is consumed and the end block gets 5. On a cancel, the end
            // block gets 6 and onSeek receives the first down's position, not the second's.
            if (up != null) {
                up.consume()
                TapGestures.launchAfterReset(scope, task, PressEndBlock(uiState, null, 5))
                throw NullPointerException()
            }
            TapGestures.launchAfterReset(scope, task, PressEndBlock(uiState, null, 6))
            onSeek.invoke(PackedOffset(firstDown.position))
            return done
        }

        fun finishSecondLongPress(task: TaskHandle): Any? {
            TapGestures.launchAfterReset(scope, task, PressEndBlock(uiState, null, 7))
            return done
        }

        fun handleSecondLongPress(
            receiver: PointerAwaitScope,
            task: TaskHandle,
            firstDown: ProgressIndicator,
            outcome: Any?,
        ): Any? {
            val waitResult = outcome as PressWaitResult
            // As in the first press: a release or cancel goes to finishSecondTap, and any other
            // type reaches noBranch.
            if (!CollectionUtils.areEqual(waitResult, PressWaitSuccess.INSTANCE)) {
                if (waitResult is PressWaitReleased) {
                    return finishSecondTap(task, firstDown, waitResult.change)
                }
                if (waitResult is PressWaitCanceled) {
                    return finishSecondTap(task, firstDown, null)
                }
                WhenErrors.noBranch()
                return null
            }
            // player was checked non-null before state 7 was entered, so this dereference follows
            // that check.
            val node = player!!.node
            node.onLongClick?.invoke()
            if (node.feedbackEnabled) {
                (CollectionUtils.currentValueOf(node, LocalKeys.feedback) as FeedbackPerformer).perform(0)
            }
            pendingResult = task
            sourceItem = null
            pendingHandle = null
            // sessionInfo is cleared too, since state 8 needs only the task.
            sessionInfo = null
            resumeState = 8
            if (TapGestures.consumeUntilUp(receiver, this) === suspended) {
                return suspended
            }
            return finishSecondLongPress(task)
        }

        fun handleSecondDown(
            receiver: PointerAwaitScope,
            firstTask: TaskHandle,
            firstDown: ProgressIndicator,
            secondDown: ProgressIndicator?,
        ): Any? {
            // With no second down, the gesture is reported as a single tap at the first down's
            // position.
            if (secondDown == null) {
                onSeek.invoke(PackedOffset(firstDown.position))
                return done
            }
            // The second start block receives the first press's task, and the handle returned here
            // becomes the task for this press.
            val task: TaskHandle = Launcher.u(scope, null, StartMode.UNDISPATCHED, JobPressBlock(firstTask, uiState, null, 4), 1)
            if (dispatcher !== TapGestures.NO_PRESS) {
                TapGestures.launchAfterReset(scope, task, OnPressBlock(dispatcher, uiState, secondDown, null, 2))
            }
            // Without a player, only the up is awaited; the task goes to pendingResult and the
            // first down to sourceItem for state 6.
            if (player == null) {
                pendingResult = task
                sourceItem = firstDown
                pendingHandle = null
                resumeState = 6
                val up = TapGestures.waitForUpOrCancel(receiver, EventPass.Main, this)
                if (up === suspended) {
                    return suspended
                }
                return finishSecondTap(task, firstDown, up as ProgressIndicator?)
            }
            // State 7 needs the scope, the task, the first down and the second down, so all four
            // slots are filled.
            pendingResult = receiver
            sourceItem = task
            pendingHandle = firstDown
            sessionInfo = secondDown
            resumeState = 7
            val outcome = TapGestures.waitForLongPress(receiver, EventPass.Main, this)
            if (outcome === suspended) {
                return suspended
            }
            return handleSecondLongPress(receiver, task, firstDown, outcome)
        }

        // resumeState records where the gesture suspended; each branch continues from that point.
        when (resumeState.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val receiver = pendingResult as PointerAwaitScope
                pendingResult = receiver
                // The scope is kept in pendingResult so state 1 can read it back after the down
                // wait.
                resumeState = 1
                val down = TapGestures.awaitFirstDown(receiver, this, 3)
                if (down === suspended) {
                    return suspended
                }
                return handleFirstDown(receiver, down as ProgressIndicator)
            }
            1 -> {
                // Each resumed state reads back the slots its handler filled, checks result, and
                // then continues from that handler's next step.
                val receiver = pendingResult as PointerAwaitScope
                ResultChecks.throwOnFailure(result)
                return handleFirstDown(receiver, result as ProgressIndicator)
            }
            2 -> {
                val task = sourceItem as TaskHandle
                ResultChecks.throwOnFailure(result)
                return finishFirstTap(task, result as ProgressIndicator?)
            }
            3 -> {
                val task = pendingHandle as TaskHandle
                val receiver = pendingResult as PointerAwaitScope
                ResultChecks.throwOnFailure(result)
                return handleFirstLongPress(receiver, task, result)
            }
            4 -> {
                val task = pendingResult as TaskHandle
                ResultChecks.throwOnFailure(result)
                return finishFirstLongPress(task)
            }
            5 -> {
                // State 5 expects the first task in pendingHandle, the first down in sourceItem,
                // and the second down or null in result.
                val firstTask = pendingHandle as TaskHandle
                val firstDown = sourceItem as ProgressIndicator
                val receiver = pendingResult as PointerAwaitScope
                ResultChecks.throwOnFailure(result)
                return handleSecondDown(receiver, firstTask, firstDown, result as ProgressIndicator?)
            }
            6 -> {
                val firstDown = sourceItem as ProgressIndicator
                val task = pendingResult as TaskHandle
                ResultChecks.throwOnFailure(result)
                return finishSecondTap(task, firstDown, result as ProgressIndicator?)
            }
            7 -> {
                // In state 7, pendingHandle holds the first down while sourceItem holds the second
                // task.
                val firstDown = pendingHandle as ProgressIndicator
                val task = sourceItem as TaskHandle
                val receiver = pendingResult as PointerAwaitScope
                ResultChecks.throwOnFailure(result)
                return handleSecondLongPress(receiver, task, firstDown, result)
            }
            8 -> {
                val task = pendingResult as TaskHandle
                ResultChecks.throwOnFailure(result)
                return finishSecondLongPress(task)
            }
            else -> {
                // Reached for any resumeState outside 0 to 8.
                Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
