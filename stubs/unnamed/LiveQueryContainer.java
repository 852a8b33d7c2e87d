// Stand-in for Room's InvalidationLiveDataContainer: keeps live queries of a database alive while they are observed.
package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public final class LiveQueryContainer {
    public final Object database;
    public final Set<LiveData> liveDataSet = Collections.newSetFromMap(new IdentityHashMap<>());

    public LiveQueryContainer(Object database) {
        this.database = database;
    }

    public final synchronized void onActive(LiveData liveData) {
        liveDataSet.add(liveData);
    }

    public final synchronized void onInactive(LiveData liveData) {
        liveDataSet.remove(liveData);
    }
}
