/*
 * Task that carries a mutable delay in milliseconds.
 */
package unnamed;

public final class TimedTask extends TaskBase {
    public long delayMillis;
}
