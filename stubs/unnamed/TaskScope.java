// Stand-in for kotlinx.coroutines.CoroutineScope: every scope the app hands to a coroutine body is one, under all its names.
package unnamed;

public interface TaskScope extends CoroutineScope, ProducerScope {
}
