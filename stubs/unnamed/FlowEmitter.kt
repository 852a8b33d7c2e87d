// Stand-in for kotlinx.coroutines.flow.FlowCollector as the channel-draining helper names it.
package unnamed

typealias FlowEmitter = kotlinx.coroutines.flow.FlowCollector<Any?>
