// Stand-in for the Compose runtime's result of locating an object in a slot table: the path of groups to it.
package unnamed;

import java.util.List;

public final class SlotResult {
    public final List path;

    public SlotResult(List path) {
        this.path = path;
    }
}
