// Stand-in for the header-with-menu composable's restart lambda: composes the header again with the same arguments.
package unnamed

class HeaderRestart(
    @JvmField val selected: Int,
    @JvmField val changed: Int,
    @JvmField val onSelect: Callback,
) : ComposeLambda2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        headerWithMenu(selected, onSelect, composer as ComposeScope, changed or 1)
        return Unit
    }
}
