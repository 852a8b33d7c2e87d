// Stand-in for kotlinx.coroutines.channels.ProducerScope's scope side.
package unnamed;

public interface ProducerScope extends CoroutineScope {
}
