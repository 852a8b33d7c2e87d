// Stand-in for Okio's Timeout.NONE: never times out and ignores settings.
package unnamed;

public final class NoTimeout extends Timeout {
    @Override
    public Timeout deadline(long deadline) {
        return this;
    }

    @Override
    public Timeout timeout(long timeout) {
        return this;
    }

    @Override
    public void throwIfReached() {
    }
}
