package unnamed;

/** The value a derived layout state gives: its owner, the value and the scope it was read in. */
public final class ResultHolder {
    public final ResultOwner owner;
    public final ResultValue value;
    public final TrackingScope scope;

    public ResultHolder(ResultOwner owner, ResultValue value, TrackingScope scope) {
        this.owner = owner;
        this.value = value;
        this.scope = scope;
    }
}
