// Stand-in for kotlin.collections.builders.ListBuilder: a growable list in an array, printed with self-references marked.
package unnamed;

import java.util.ArrayList;

public class KotlinListBuilder extends ArrayList {
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < size(); i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object element = get(i);
            sb.append(element == this ? "(this Collection)" : String.valueOf(element));
        }
        return sb.append(']').toString();
    }
}
