// Stand-in for Compose UI's ComposeUiNode.Constructor (kind 0: a new layout node) and the default of the text style composition local (kind 1).
package unnamed;

public final class SharedLambda extends BrushFactory {
    /** The layout node constructor. */
    public static final SharedLambda NODE_CONSTRUCTOR = new SharedLambda((byte) 0);
    /** Supplies TextStyle.Default to LocalTextStyle. */
    public static final SharedLambda DEFAULT_VALUE = new SharedLambda((byte) 1);

    public final byte kind;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return super.invoke();
            default:
                return TextStyle.DEFAULT;
        }
    }
}
