package unnamed;

/** An item of a reader session whose reading time is not yet reported: its id and when reading began. */
public final class PendingItem {
    public long id;
    public long startedAt;
}
