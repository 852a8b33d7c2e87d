package unnamed;

/** A stored test attempt lacks data needed to write it out (its certification type or an answer link). */
public final class MalformedDataException extends RuntimeException {
    public MalformedDataException() {
        super("Malformed test attempt data");
    }
}
