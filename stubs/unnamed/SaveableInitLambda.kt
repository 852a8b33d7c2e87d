// Stand-in for the study screen's rememberSaveable initial values: kind 6 the open sheet (none), kind 7 the question index (0).
package unnamed

class SaveableInitLambda(
    @JvmField val kind: Byte,
) : ActionFunction {
    override fun invoke(): Any? {
        return if (kind.toInt() == 6) Collections2.mutableStateOf(null) else MutableIntState(0)
    }
}
