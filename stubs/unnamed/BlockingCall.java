// Stand-in for the block of kotlinx's runInterruptible: a blocking call, interrupted when the coroutine is cancelled.
package unnamed;

public interface BlockingCall extends ActionFunction {
}
