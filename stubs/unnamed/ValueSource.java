// Stand-in for Compose's animated value source (isActive) that may also be read as a channel (value: the next received element) or applied to an input (evaluate).
package unnamed;

public interface ValueSource {
    boolean isActive();

    /** The next element received without waiting; none by default. */
    default Object value() {
        return null;
    }

    /** The result for input; none by default. */
    default ResultValue evaluate(Object input) {
        return null;
    }
}
