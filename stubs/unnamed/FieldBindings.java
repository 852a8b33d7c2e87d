// Stand-in for Gson's reflective adapter field table: bound fields by JSON name and in declaration order.
package unnamed;

import java.util.List;
import java.util.Map;

public final class FieldBindings {
    public final Map byName;
    public final List ordered;

    public FieldBindings(Map byName, List ordered) {
        this.byName = byName;
        this.ordered = ordered;
    }
}
