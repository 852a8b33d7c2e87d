// Stand-in for the section title composable's restart lambda: composes the title again with the same arguments.
package unnamed

class SectionTitleRestart(
    @JvmField val titleRes: Int,
    @JvmField val weight: FontWeight?,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : ComposeLambda2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        sectionTitle(titleRes, weight, composer as ComposeScope, changed or 1, defaults)
        return Unit
    }
}
