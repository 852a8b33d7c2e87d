package unnamed;

/**
 * The timer of a test now: restricted while a countdown runs, epochId the seconds left (or the
 * seconds spent when the test has no timer), stopped when the time is up, finished when the test
 * has ended or no test exists.
 */
public final class EpochStatus {
    public final boolean restricted;
    public final long epochId;
    public final boolean stopped;
    public final boolean finished;

    public EpochStatus(boolean active, long remainingSeconds, boolean expired, boolean nonExpired) {
        this.restricted = active;
        this.epochId = remainingSeconds;
        this.stopped = expired;
        this.finished = nonExpired;
    }
}
