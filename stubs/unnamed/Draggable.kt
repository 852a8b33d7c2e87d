// Stand-in for Compose foundation's draggable node as the fling code sees it: its orientation, reverse direction and fling.
package unnamed

abstract class Draggable {
    abstract val orientation: Orientation

    abstract fun isReversed(): Boolean

    /** Flings with velocity along the orientation; animations end at once here. */
    abstract suspend fun fling(velocity: Float)
}
