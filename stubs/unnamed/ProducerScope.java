// Stand-in for kotlinx.coroutines.channels.ProducerScope's scope side under its short name.
package unnamed;

public interface ProducerScope extends CoroutineScope {
}
