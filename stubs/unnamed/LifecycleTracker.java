// Stand-in for AndroidX LifecycleRegistry: keeps an owner's state and brings each observer through every event up or down to it.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleTracker extends LifecycleHandle {
    public final StateHolder2 owner;
    public LifecycleState state = LifecycleState.INITIALIZED;
    /** Observer to the state it has been brought to, in the order they were added. */
    public final LinkedHashMap<LifecycleEventListener, LifecycleState> observers = new LinkedHashMap<>();

    public LifecycleTracker(StateHolder2 owner, boolean enforceMainThread) {
        this.owner = owner;
    }

    public LifecycleTracker(StateHolder2 owner) {
        this(owner, true);
    }

    @Override
    public LifecycleState getCurrentState() {
        return state;
    }

    /** A new observer is brought up to the current state at once (a destroyed owner starts it at DESTROYED). */
    @Override
    public void addObserver(LifecycleEventListener observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        LifecycleState initial = state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        observers.put(observer, initial);
        moveObserver(observer, state);
    }

    @Override
    public void removeObserver(LifecycleEventListener observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        setCurrentState(event.getTargetState());
    }

    public void setCurrentState(LifecycleState next) {
        if (state == next) {
            return;
        }
        if (state == LifecycleState.INITIALIZED && next == LifecycleState.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED");
        }
        state = next;
        // Observers added or removed by an observer while it is told are seen on the next pass.
        for (LifecycleEventListener observer : new ArrayList<>(observers.keySet())) {
            if (observers.containsKey(observer)) {
                moveObserver(observer, state);
            }
        }
        if (state == LifecycleState.DESTROYED) {
            observers.clear();
        }
    }

    private void moveObserver(LifecycleEventListener observer, LifecycleState target) {
        LifecycleState at = observers.get(observer);
        while (at != null && at != target) {
            LifecycleEvent event = at.compareTo(target) < 0 ? LifecycleEvent.upFrom(at) : LifecycleEvent.downFrom(at);
            if (event == null) {
                return;
            }
            at = event.getTargetState();
            observers.put(observer, at);
            observer.onStateChanged(owner, event);
            at = observers.get(observer);
        }
    }

    public int getObserverCount() {
        return observers.size();
    }
}
