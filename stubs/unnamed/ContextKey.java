// Stand-in for kotlin.coroutines.CoroutineContext.Key as the app's context elements name their keys.
package unnamed;

public interface ContextKey extends CoroutineKey {
}
