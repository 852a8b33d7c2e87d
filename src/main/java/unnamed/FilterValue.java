package unnamed;

/** The home summary's filter: the group id to show, or 0 for all. */
public final class FilterValue {
    public final long groupId;

    public FilterValue(long groupId) {
        this.groupId = groupId;
    }
}
