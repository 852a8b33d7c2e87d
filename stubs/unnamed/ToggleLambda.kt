// Stand-in for the menu and sheet toggles: kind 2 opens the menu, kind 3 closes it, kind 4 closes the open sheet.
package unnamed

class ToggleLambda(
    @JvmField val state: MutableValue,
    @JvmField val kind: Byte,
) : ActionFunction {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            2 -> state.setValue(java.lang.Boolean.TRUE)
            3 -> state.setValue(java.lang.Boolean.FALSE)
            else -> state.setValue(null)
        }
        return Unit
    }
}
