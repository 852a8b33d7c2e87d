package unnamed;

/** A progress in percent (0 to 100). */
public final class ProgressInfo {
    public final int percent;

    public ProgressInfo(int percent) {
        this.percent = percent;
    }
}
