// Stand-in for a library receiver of errors.
package unnamed;

public interface ErrorSink {
    void handleError(Throwable error);
}
