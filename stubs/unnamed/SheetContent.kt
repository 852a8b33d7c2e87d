// Stand-in for the bottom sheet's content lambda: the sheet's title above a lazy column of its content.
package unnamed

class SheetContent(
    @JvmField val heightFraction: Float,
    @JvmField val content: Callback,
    @JvmField val titleRes: Int,
    @JvmField val onDismiss: Action,
) : ComposeLambda2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ComposeHostView.column(composer) {
            ComposeHostView.text(composer, ResourceFunctions.stringResource(composer, titleRes))
            ComposeHostView.lazyColumn(composer, content)
        }
        return Unit
    }
}
