// Stand-in for the bottom sheet composable's restart lambda: composes the sheet again with the same arguments.
package unnamed

class SheetRestart(
    @JvmField val titleRes: Int,
    @JvmField val heightFraction: Float,
    @JvmField val onDismiss: Action,
    @JvmField val content: Callback,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : ComposeLambda2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        bottomSheet(titleRes, heightFraction, onDismiss, content, composer as ComposeScope, changed or 1, defaults)
        return Unit
    }
}
