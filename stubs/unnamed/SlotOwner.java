// Stand-in for the Compose runtime's CompositionImpl as its slot table is searched: the table and the entries it adds to a found path.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SlotOwner {
    public final SlotStore slots;

    public SlotOwner(SlotStore slots) {
        this.slots = slots;
    }

    /** Entries after a path found in the table: none here. */
    public final List extraEntries() {
        return new ArrayList();
    }
}
