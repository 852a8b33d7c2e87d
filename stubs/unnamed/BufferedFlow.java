// Stand-in for kotlinx's buffered channel flow: collect resumed by its continuation.
package unnamed;

public abstract class BufferedFlow {
    public abstract Object collect(Object collector, CoroutineContinuation continuation);
}
