// Stand-in for the study screen's top bar actions: a menu action, shown when showActions is set and there is a summary.
package unnamed

class TopBarActions(
    @JvmField val kind: Byte,
    @JvmField val summary: SessionSummary?,
    @JvmField val barHeight: MutableIntState,
    @JvmField val onMenu: Action,
    @JvmField val showActions: Boolean,
) : ComposeLambda2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        if (showActions && summary != null) {
            ComposeHostView.clickable(composer, "Меню", onMenu, true, null)
        }
        return Unit
    }
}
