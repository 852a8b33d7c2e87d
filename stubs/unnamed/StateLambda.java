// Stand-in for the lambda that reads a sheet's size state.
package unnamed;

public final class StateLambda implements ActionFunction {
    public final StateHolder sizeState;
    public final byte kind;

    public StateLambda(StateHolder sizeState, byte kind) {
        this.sizeState = sizeState;
        this.kind = kind;
    }

    /** The size state the anchors are computed from. */
    @Override
    public Object invoke() {
        return sizeState;
    }
}
