// Stand-in for a library list source: its items (for a page index, or all when null) and a derived value.
package unnamed;

import java.util.List;

public interface ListProvider {
    List getItems(Integer index);

    ResultValue apply();
}
