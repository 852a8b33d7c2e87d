// Stand-in for compiled Saver restore lambdas: kind 14 makes a text field scroller from its saved offset and orientation, kind 7 restores the value as it is.
package unnamed;

import java.util.List;

public final class RestoreLambda implements Callback {
    public final byte kind;

    public RestoreLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        if (kind == 14) {
            List list = (List) saved;
            Orientation orientation = Boolean.TRUE.equals(list.get(1)) ? Orientation.Vertical : Orientation.Horizontal;
            return new ScrollState3(orientation, ((Number) list.get(0)).floatValue());
        }
        return saved;
    }
}
