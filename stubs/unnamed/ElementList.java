// Stand-in for the growable list (ArrayList) that Kotlin's filter collects matching items into.
package unnamed;

import java.util.ArrayList;

public final class ElementList extends ArrayList {
    public ElementList() {
    }
}
