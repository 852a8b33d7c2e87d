// Stand-in for AndroidX MediatorLiveData: follows other LiveData sources while it is itself observed.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class LiveValue extends LiveData {
    public final byte kind;
    public final LinkedHashMap<LiveData, LiveDataObserver> sources = new LinkedHashMap<>();

    public LiveValue(byte kind) {
        super();
        this.kind = kind;
    }

    public void addSource(LiveData source, LiveDataObserver onChanged) {
        // Re-adding a source returns quietly, even with another observer, where AndroidX throws
        // IllegalArgumentException.
        if (sources.containsKey(source)) {
            return;
        }
        sources.put(source, onChanged);
        if (hasActiveObservers()) {
            source.observeForever(onChanged);
        }
    }

    public void removeSource(LiveData source) {
        LiveDataObserver observer = sources.remove(source);
        if (observer != null) {
            source.removeObserver(observer);
        }
    }

    @Override
    public void onActive() {
        for (Map.Entry<LiveData, LiveDataObserver> entry : sources.entrySet()) {
            entry.getKey().observeForever(entry.getValue());
        }
    }

    @Override
    public void onInactive() {
        for (Map.Entry<LiveData, LiveDataObserver> entry : sources.entrySet()) {
            entry.getKey().removeObserver(entry.getValue());
        }
    }
}
