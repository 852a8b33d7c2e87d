/*
 * Mutable serializable box for one object. toString gives "null" while it is empty.
 */
package unnamed;

import java.io.Serializable;

public final class ValueHolder3 implements Serializable {
    public Object value;

    public final String toString() {
        Object current = this.value;
        return String.valueOf(current);
    }
}
