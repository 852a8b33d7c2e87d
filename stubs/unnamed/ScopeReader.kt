// Stand-in for the snapshot read of a scope's motion duration scale; no scale is set in these contexts, so it is 1.
package unnamed

class ScopeReader(
    @JvmField val scope: TaskScope?,
    @JvmField val kind: Byte,
) : () -> Any? {
    override fun invoke(): Any? = 1f
}
