package unnamed;

/** An HTTP answer with a status the caller did not expect. */
public final class UnexpectedStatusException extends RuntimeException {
    public final int status;

    public UnexpectedStatusException(int status) {
        super("Unexpected HTTP status " + status);
        this.status = status;
    }
}
