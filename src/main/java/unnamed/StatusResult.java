package unnamed;

/** State of the session seen by the home screen: status 1 means it ended, so the app starts over. */
public final class StatusResult {
    public final int status;

    public StatusResult(int status) {
        this.status = status;
    }
}
