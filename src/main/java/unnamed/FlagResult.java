package unnamed;

/** A finished sign-in: flag tells whether the account must still choose a certification type. */
public final class FlagResult {
    public final Boolean flag;

    public FlagResult(Boolean flag) {
        this.flag = flag;
    }

    @Override
    public final String toString() {
        return "FlagResult(" + flag + ')';
    }
}
