// Stand-in for the summary card's content: the session's date (a tap opens it) and duration, and a share action.
package unnamed

class SummaryContent(
    @JvmField val summary: SessionSummary,
    @JvmField val dateText: String,
    @JvmField val durationText: String,
    @JvmField val onOpen: Action,
    @JvmField val onShare: Action,
) : ComposeLambda2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ComposeHostView.clickable(composer, dateText, onOpen, true, null)
        ComposeHostView.text(composer, durationText)
        ComposeHostView.clickable(composer, "Поделиться", onShare, true, null)
        return Unit
    }
}
