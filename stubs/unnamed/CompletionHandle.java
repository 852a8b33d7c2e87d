// Stand-in for kotlinx.coroutines.DisposableHandle returned by invokeOnCompletion: dispose removes the handler.
package unnamed;

public interface CompletionHandle extends kotlinx.coroutines.DisposableHandle {
}
