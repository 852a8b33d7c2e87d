// Stand-in for kotlinx.coroutines.DisposableHandle: dispose releases what the handle stands for.
package unnamed;

public interface DisposeHandle extends kotlinx.coroutines.DisposableHandle {
}
