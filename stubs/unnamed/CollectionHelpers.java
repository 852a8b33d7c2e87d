// Stand-in for Compose text's measure of link-range children (measureWithTextRangeMeasureConstraints): asks whether links are measured; the renderer lays out no link areas, so the list of measured links is empty.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static ArrayList mapEntries(List children, ActionFunction shouldMeasureLinks) {
        shouldMeasureLinks.invoke();
        return new ArrayList(0);
    }
}
