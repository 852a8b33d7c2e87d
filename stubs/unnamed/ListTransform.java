// Stand-in for Compose text: kind 17 maps a text span to the list of spans it becomes (itself); kind 18 is an empty semantics block.
package unnamed;

import java.util.Collections;

public class ListTransform implements Callback {
    public final byte kind;

    public ListTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 17) {
            return Collections.singletonList(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
