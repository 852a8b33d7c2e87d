// Stand-in for the Compose runtime's apply observer: told the set of changed state objects.
package unnamed;

import java.util.Set;

public interface ChangeObserver {
    void c(Set changed);
}
