/*
 * Moves a slider and a pager to currentPage, then rebuilds the list of kept pages around it.
 * Unless loadingFlag is true, invokeSuspend snaps or animates the slider to the page, sets the
 * pager, waits 160 ms and rewrites pageItems. step records whether it suspended in the animation
 * (1) or in the delay (2), so a resume skips the parts already done.
 */
package unnamed


class SelectionWindowUpdater(
    @JvmField val currentPage: Int,
    @JvmField val pageCount: Int,
    @JvmField val beforeCount: Int,
    @JvmField val afterCount: Int,
    @JvmField val loadingFlag: MutableValue,
    @JvmField val slider: Baseline,
    @JvmField val pager: AnimatableFloat,
    @JvmField val pageItems: MutableValue,
    completion: CoroutineContinuation?,
) : SuspendLambdaBase(2, completion), ComposeLambda2 {
    @JvmField var step: Byte = 0

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        return SelectionWindowUpdater(currentPage, pageCount, beforeCount, afterCount, loadingFlag, slider, pager, pageItems, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, CoroutineContinuation.of(p2)) as SelectionWindowUpdater).invokeSuspend(Unit.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        val state = step
        val done = Unit.INSTANCE
        val page = currentPage
        val suspended = SuspendMarker.COROUTINE_SUSPENDED

        // Keeps the neighbours of the page, adds the page itself, orders by distance and trims the list.
        fun updateWindow(): Any? {
            // Neighbour range clamped to valid pages. Example: page 0 of 5 gives 0..1, and page 4
            // of 5 gives 3..4.
            val range = IntRange(Math.max(0, page - 1), Math.min(pageCount - 1, page + 1), 1)
            val items = pageItems
            val merged = ListUtils.plusElement(ListUtils.restrictTo(items.getValue() as List<*>, range), page)
            // LinkedHashSet drops a repeated page while keeping first-seen order, before
            // DistanceComparator(page) sorts the list.
            val ordered = ListUtils.sortedWith(ListUtils.toList(LinkedHashSet(merged)), DistanceComparator(page))
            // The cap is beforeCount + afterCount + 1. For example, 2 + 2 + 1 = 5 entries, taken
            // from the distance-ordered list so the farthest pages are dropped.
            items.setValue(ListUtils.copyToList(ListUtils.limit(beforeCount + afterCount + 1, ordered)))
            return done
        }

        fun selectPage(): Any? {
            pager.setIntValue(page)
            // step is set before the delay so a resume goes straight to updateWindow.
            step = 2
            if (AnimUtils.delay(160L, this) === suspended) {
                return suspended
            }
            return updateWindow()
        }

        when (state.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // While loading, neither the slider, the pager nor pageItems changes.
                if (loadingFlag.getValue() as Boolean) {
                    return done
                }
                val target = page.toFloat()
                val position = slider
                // Far jumps snap directly; short ones are animated.
                if (Math.abs(target - position.floatValue) > 2.0f) {
                    position.setFloatValue(target)
                } else {
                    // A new animatable starts from the slider's current value, and
                    // FloatStateUpdater writes its updates back to the slider over a 240 ms tween.
                    val animator = AnimUtils.animatableOf(position.floatValue)
                    val spec = AnimSpecs.tween(240, null, 6)
                    val update = FloatStateUpdater(position, 3)
                    // Set before animating so that a resume after the animation continues at
                    // selectPage.
                    step = 1
                    if (FloatAnimator.animateTo(animator, target, spec, update, this, 4) === suspended) {
                        return suspended
                    }
                }
                return selectPage()
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                return selectPage()
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                return updateWindow()
            }
            else -> {
                Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
