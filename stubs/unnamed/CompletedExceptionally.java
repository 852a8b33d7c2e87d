// Stand-in for kotlinx's CompletedExceptionally: the state of a job that completed with a failure.
package unnamed;

public class CompletedExceptionally {
    public final Throwable cause;

    public CompletedExceptionally(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "CompletedExceptionally[" + this.cause + ']';
    }
}
