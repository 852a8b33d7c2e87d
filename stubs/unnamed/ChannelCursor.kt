// Stand-in for kotlinx.coroutines.channels.ChannelIterator as the channel-draining helper names it.
package unnamed

typealias ChannelCursor = kotlinx.coroutines.channels.ChannelIterator<Any?>
