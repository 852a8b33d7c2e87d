// Stand-in for an atomic int (kotlinx atomicfu's AtomicInt): get and compareAndSet.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicCounter extends AtomicInteger {
    public AtomicCounter(int value) {
        super(value);
    }
}
