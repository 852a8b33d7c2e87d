// Stand-in for Room InvalidationTracker.Observer: told which of its tables changed.
package unnamed;

import java.util.Set;

public abstract class TableObserver {
    public final String[] tables;

    public TableObserver(String[] tables) {
        this.tables = tables;
    }

    public abstract void dispatch(Set set);
}
