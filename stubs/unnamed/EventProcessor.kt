// Stand-in for a Compose gesture node that processes the events of its channel with touch slop thresholds.
package unnamed

import kotlinx.coroutines.channels.Channel

abstract class EventProcessor {
    /** The events to process, in arrival order. */
    @JvmField
    val events: Channel<Any?> = Channel(Channel.UNLIMITED)

    /** What the events act on. */
    @JvmField
    var target: Any? = null

    /** The event being handled, null between events. */
    @JvmField
    var pending: Any? = null

    abstract val density: DensityProvider

    /** Handles one event with its slop and minimum distance in px. */
    abstract fun process(target: Any?, event: Any?, slop: Float, minDistance: Float)
}
