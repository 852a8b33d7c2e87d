// Stand-in for the pager composable's restart lambda: composes the pager again with the same arguments.
package unnamed

class PagerRestart(
    @JvmField val page: Int,
    @JvmField val pageCount: Int,
    @JvmField val modifier: Modifier,
    @JvmField val initialPage: Int,
    @JvmField val content: ComposableLambdaImpl,
    @JvmField val changed: Int,
) : ComposeLambda2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        pagerContent(page, pageCount, modifier, initialPage, content, composer as ComposeScope, changed or 1)
        return Unit
    }
}
