/*
 * Signals the cancellation of a job, carrying that job and an optional cause. Two instances are
 * equal when message, job and cause match, and the stack trace is never filled.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    public final transient Job job;

    public JobCancellationException(String message, Throwable cause, Job job) {
        super(message);
        this.job = job;
        // The cause is attached only when it is non-null, since initCause can be set only once per
        // throwable.
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public String toString() {
        return super.toString() + "; job=" + this.job;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof JobCancellationException)) {
            return false;
        }
        JobCancellationException obj = (JobCancellationException) other;
        if (CollectionUtils.areEqual(obj.getMessage(), getMessage()) && CollectionUtils.areEqual(obj.job, this.job) && CollectionUtils.areEqual(obj.getCause(), getCause())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String message = getMessage();
        message.getClass();
        // Combines message, job and cause with factor 31; a null message or a null job throws a
        // NullPointerException here, while a null cause adds 0.
        int result = ((message.hashCode() * 31) + this.job.hashCode()) * 31;
        Throwable cause = getCause();
        return result + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public Throwable fillInStackTrace() {
        // No frames are captured, so creating and throwing this exception skips the stack walk.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
