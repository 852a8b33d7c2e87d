// Stand-in for compiled Saver save lambdas (scope, value) -> saveable: kind 1 saves a text field scroller's offset and orientation, kind 20 saves the value as it is.
package unnamed;

import java.util.Arrays;

public final class SaveLambda implements ComposeLambda2 {
    public final byte kind;

    public SaveLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        if (kind == 1) {
            ScrollState3 position = (ScrollState3) value;
            return Arrays.asList(position.size.getFloatValue(), position.layout.getValue() == Orientation.Vertical);
        }
        return value;
    }
}
