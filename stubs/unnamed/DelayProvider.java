// Stand-in for kotlinx's Delay-capable main dispatcher: runs blocks on its thread.
package unnamed;

public interface DelayProvider {
    void dispatch(ExecutionContext context, Runnable block);
}
