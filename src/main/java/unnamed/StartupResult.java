package unnamed;

/**
 * Outcome of a startup decision: a destination, or a failure code with no destination. Code 1
 * means nothing to decide on (no selection, no type to choose, or a stale request), code 2 an
 * unexpected failure.
 */
public final class StartupResult {
    /** The destination; null for a failure. */
    public final StartupDestination account;
    /** 0 with a destination, otherwise the failure code. */
    public final int code;

    public StartupResult(StartupDestination account, int code) {
        this.account = account;
        this.code = code;
    }

    public static StartupResult ofDestination(StartupDestination destination) {
        return new StartupResult(destination, 0);
    }

    public static StartupResult ofCode(int code) {
        return new StartupResult(null, code);
    }
}
