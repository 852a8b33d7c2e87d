package unnamed;

/**
 * What the startup screen shows: loading, or an error code with a retry. Once a destination is
 * known it rides along, and StartupActivity navigates to it.
 */
public final class StartState {
    /** 0 while loading or on success; 1 nothing to decide on, 2 unexpected failure. */
    public final int code;
    public final boolean loading;
    /** Null until the startup decision has a destination. */
    public final StartupDestination destination;

    public StartState(int code, boolean loading) {
        this(code, loading, null);
    }

    public StartState(int code, boolean loading, StartupDestination destination) {
        this.code = code;
        this.loading = loading;
        this.destination = destination;
    }
}
