// Stand-in for AndroidX LiveData: a value observed by lifecycle owners; observers hear each new value while their owner is at least STARTED.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Each observer has a Binding recording the version it last received; setValue bumps version and
 * notifies active bindings, and activeCount crossing zero fires onActive and onInactive.
 */
public abstract class LiveData {
    static final Object NOT_SET = new Object();

    public final LinkedHashMap<LiveDataObserver, Binding> observers = new LinkedHashMap<>();
    public Object data;
    public int version;
    public int activeCount;
    public final Object pendingLock = new Object();
    public Object pendingData = NOT_SET;

    public LiveData() {
        this.data = NOT_SET;
        this.version = -1;
    }

    public LiveData(Object value) {
        this.data = value;
        this.version = 0;
    }

    /** Observes while the owner is started; the observer is dropped when the owner is destroyed. */
    public void observe(StateHolder2 owner, LiveDataObserver observer) {
        UiState lifecycle = owner.getState();
        // A repeated observer returns quietly, even with another owner, where AndroidX throws
        // IllegalArgumentException.
        if (lifecycle.getCurrentState() == LifecycleState.DESTROYED || observers.containsKey(observer)) {
            return;
        }
        Binding binding = new Binding(observer, owner);
        observers.put(observer, binding);
        lifecycle.addObserver(binding);
    }

    public void observeForever(LiveDataObserver observer) {
        // Returns quietly even if the observer is already bound to an owner, where AndroidX throws
        // IllegalArgumentException.
        if (observers.containsKey(observer)) {
            return;
        }
        Binding binding = new Binding(observer, null);
        observers.put(observer, binding);
        binding.setActive(true);
    }

    public void removeObserver(LiveDataObserver observer) {
        Binding binding = observers.remove(observer);
        if (binding == null) {
            return;
        }
        if (binding.owner != null) {
            binding.owner.getState().removeObserver(binding);
        }
        binding.setActive(false);
    }

    public Object getValue() {
        Object value = data;
        return value != NOT_SET ? value : null;
    }

    public void setValue(Object value) {
        // No main-thread check here; AndroidX's setValue throws when called off the main thread.
        version++;
        data = value;
        for (Binding binding : new ArrayList<>(observers.values())) {
            binding.considerNotify();
        }
    }

    /** Sets the value from any thread; the last value posted before the main thread runs wins. */
    public void postValue(Object value) {
        boolean post;
        synchronized (pendingLock) {
            post = pendingData == NOT_SET;
            pendingData = value;
        }
        if (post) {
            new Handler(Looper.getMainLooper()).post(() -> {
                Object next;
                synchronized (pendingLock) {
                    next = pendingData;
                    pendingData = NOT_SET;
                }
                setValue(next);
            });
        }
    }

    public boolean hasObservers() {
        return !observers.isEmpty();
    }

    public boolean hasActiveObservers() {
        return activeCount > 0;
    }

    /** Called when the number of active observers goes from 0 to 1. */
    public void onActive() {
    }

    /** Called when the number of active observers goes from 1 to 0. */
    public void onInactive() {
    }

    /** One observer with the owner it is bound to (none for observeForever). */
    public final class Binding implements LifecycleEventListener {
        public final LiveDataObserver observer;
        public final StateHolder2 owner;
        public boolean active;
        public int lastVersion = -1;

        Binding(LiveDataObserver observer, StateHolder2 owner) {
            this.observer = observer;
            this.owner = owner;
        }

        @Override
        public void onStateChanged(StateHolder2 source, LifecycleEvent event) {
            LifecycleState state = owner.getState().getCurrentState();
            if (state == LifecycleState.DESTROYED) {
                removeObserver(observer);
                return;
            }
            setActive(state.isAtLeast(LifecycleState.STARTED));
        }

        void setActive(boolean next) {
            if (active == next) {
                return;
            }
            active = next;
            int before = activeCount;
            activeCount += next ? 1 : -1;
            if (before == 0 && next) {
                onActive();
            } else if (activeCount == 0 && !next) {
                onInactive();
            }
            if (active) {
                considerNotify();
            }
        }

        void considerNotify() {
            if (!active || lastVersion >= version || data == NOT_SET) {
                return;
            }
            if (owner != null && !owner.getState().getCurrentState().isAtLeast(LifecycleState.STARTED)) {
                setActive(false);
                return;
            }
            lastVersion = version;
            observer.onChanged(data);
        }
    }
}
