package unnamed;



/**
 * Initial states remembered by the testing screens: kind 4 the history's chosen date (null), kind
 * 5 whether the preparation screen's group list is open (false).
 */
public final class TestHistoryLambda implements ActionFunction {
    public final byte kind;

    public TestHistoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return StateUtils.createState(kind == 5 ? Boolean.FALSE : null);
    }
}
