// Stand-in for the labeled-value composable's restart lambda: composes the row again with the same arguments.
package unnamed

class LabeledValueRestart(
    @JvmField val label: String,
    @JvmField val value: String,
    @JvmField val changed: Int,
    @JvmField val kind: Byte,
) : ComposeLambda2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        labeledValue(label, value, composer as ComposeScope, changed or 1)
        return Unit
    }
}
