// Stand-in for the Compose runtime's SnapshotStateList (mutableStateListOf): a list whose changes recompose the compositions that read it.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Set;

public final class StateList extends AbstractList<Object> {
    /**
     * One plain list with no snapshot records: writes show everywhere at once, whereas
     * SnapshotStateList keeps a snapshot's writes private until applied.
     */
    private final ArrayList<Object> items = new ArrayList<>();
    private final Set<Composition> observers = Composition.newObservers();

    @Override
    public Object get(int index) {
        Composition.recordRead(observers);
        return items.get(index);
    }

    @Override
    public int size() {
        Composition.recordRead(observers);
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        Composition.recordWrite(observers);
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        Composition.recordWrite(observers);
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        Composition.recordWrite(observers);
        return old;
    }
}
