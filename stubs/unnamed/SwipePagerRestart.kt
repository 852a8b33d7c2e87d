// Stand-in for the swipe pager composable's restart lambda: composes the pager again with the same arguments.
package unnamed

class SwipePagerRestart(
    @JvmField val page: Int,
    @JvmField val pageCount: Int,
    @JvmField val modifier: Modifier,
    @JvmField val beforeCount: Int,
    @JvmField val afterCount: Int,
    @JvmField val onDrag: Callback?,
    @JvmField val swipeEnabled: Boolean,
    @JvmField val animate: Boolean,
    @JvmField val onSettled: Action?,
    @JvmField val offset: Float?,
    @JvmField val targetPage: Int?,
    @JvmField val content: ComposableLambdaImpl,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
    @JvmField val kind: Byte,
) : ComposeLambda2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        swipePager(
            page, pageCount, modifier, beforeCount, afterCount, onDrag, swipeEnabled, animate, onSettled, offset,
            targetPage, content, composer as ComposeScope, changed or 1, defaults
        )
        return Unit
    }
}
