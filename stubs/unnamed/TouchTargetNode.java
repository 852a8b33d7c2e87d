// Stand-in for Compose material's minimum touch target node: the size bounds it last asked for.
package unnamed;

public class TouchTargetNode extends ModifierNode {
    /** The bounds asked for and whether a listener handled them. */
    public static final class Request {
        public boolean handled;
        public long lowerBound;
        public long upperBound;
    }

    private final Request request = new Request();

    public final Request request() {
        return request;
    }
}
