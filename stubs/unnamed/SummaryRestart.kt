// Stand-in for the summary card composable's restart lambda: composes the card again with the same arguments.
package unnamed

class SummaryRestart(
    @JvmField val summary: SessionSummary,
    @JvmField val onOpen: Action,
    @JvmField val onShare: Action,
    @JvmField val changed: Int,
    @JvmField val kind: Byte,
) : ComposeLambda2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        summaryCard(summary, onOpen, onShare, composer as ComposeScope, changed or 1)
        return Unit
    }
}
