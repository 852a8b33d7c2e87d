// Stand-in for WorkManager's DependencyDao: the work that waits on a given work id.
package unnamed;

import java.util.List;

public interface DependencyStore {
    List<String> getDependents(String id);
}
