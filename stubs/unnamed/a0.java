// Stand-in for kotlin.collections.AbstractCollection: a read-only collection whose toString marks a self-reference as "(this Collection)".
package unnamed;

import java.util.AbstractCollection;

public abstract class a0 extends AbstractCollection {
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        boolean first = true;
        for (Object element : this) {
            if (!first) {
                sb.append(", ");
            }
            first = false;
            sb.append(element == this ? "(this Collection)" : String.valueOf(element));
        }
        return sb.append(']').toString();
    }
}
