// Stand-in for Okio's Timeout under the names a forwarding timeout overrides.
package unnamed;

public class IoTimeout extends Timeout {
    @Override
    public IoTimeout clearDeadline() {
        super.clearDeadline();
        return this;
    }

    @Override
    public IoTimeout clearTimeout() {
        super.clearTimeout();
        return this;
    }

    public IoTimeout setDeadlineNanoTime(long deadline) {
        deadline(deadline);
        return this;
    }

    public IoTimeout setTimeoutMillis(long timeout) {
        timeout(timeout);
        return this;
    }
}
