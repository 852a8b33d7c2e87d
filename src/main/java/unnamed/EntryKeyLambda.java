package unnamed;

/** Kind 12: the key of a home summary entry: its group id. */
public final class EntryKeyLambda implements Callback {
    public final byte kind;

    public EntryKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry) {
        QuestionsGroupDto group = ((SummaryEntry) entry).group;
        return group == null ? 0L : group.id;
    }
}
