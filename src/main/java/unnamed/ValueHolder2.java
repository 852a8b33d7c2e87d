/*
 * Shared holder: INSTANCE wraps an AtomicReference that starts out null, and EMPTY is a separate
 * marker object; both are created once in the static initializer.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ValueHolder2 {
    public static final ValueHolder2 INSTANCE;
    public static final EmptyMarker EMPTY;
    public final AtomicReference value;

    public ValueHolder2() {
        this.value = new AtomicReference();
    }

    static {
        INSTANCE = new ValueHolder2();
        EMPTY = new EmptyMarker();
    }
}
