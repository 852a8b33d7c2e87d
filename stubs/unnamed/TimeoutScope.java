// Stand-in for Okio's AsyncTimeout: a timeout entered around an operation; exit says whether it ran out.
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;

public class TimeoutScope extends Timeout {
    public long enteredAt;
    public boolean inQueue;

    public void enter() {
        enteredAt = System.nanoTime();
        inQueue = timeoutNanos != 0 || hasDeadline;
    }

    /** True when the timeout or deadline passed while entered. */
    public boolean exit() {
        if (!inQueue) {
            return false;
        }
        inQueue = false;
        long now = System.nanoTime();
        return (timeoutNanos != 0 && now - enteredAt >= timeoutNanos) || (hasDeadline && now >= deadlineNanos);
    }

    public IOException timeoutException(IOException cause) {
        InterruptedIOException e = new InterruptedIOException("timeout");
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }
}
