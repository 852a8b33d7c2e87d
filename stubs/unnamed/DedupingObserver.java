// Stand-in for WorkManager's LiveDataUtils.dedupedMappedLiveDataFor observer: maps rows on the task thread and passes on only changed results.
package unnamed;

import java.util.Objects;

/**
 * Maps rows on the task thread under lock, posting only results differing from the last.
 */
public final class DedupingObserver implements LiveDataObserver {
    public final WorkTaskExecutor executor;
    public final Object lock;
    public final WorkInfoMapper mapper;
    public final LiveValue target;
    public Object previous;

    public DedupingObserver(WorkTaskExecutor executor, Object lock, WorkInfoMapper mapper, LiveValue target) {
        this.executor = executor;
        this.lock = lock;
        this.mapper = mapper;
        this.target = target;
    }

    @Override
    public final void onChanged(Object rows) {
        executor.executeOnTaskThread(() -> {
            synchronized (lock) {
                Object mapped = mapper.apply(rows);
                if (previous == null || !Objects.equals(previous, mapped)) {
                    previous = mapped;
                    target.postValue(mapped);
                }
            }
        });
    }
}
