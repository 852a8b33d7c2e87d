package unnamed;

import java.util.concurrent.Callable;

import ru.dorrator.data.datasource.local.entities.UserStatisticsEntity;

/** Kind 1: writes rebuilt statistics in a transaction and gives their id. */
public final class SaveStatisticsAction implements Callable {
    public final ProfileStore store;
    public final UserStatisticsEntity statistics;
    public final byte kind;

    public SaveStatisticsAction(ProfileStore store, UserStatisticsEntity statistics, byte kind) {
        this.store = store;
        this.statistics = statistics;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        return store.box.put(statistics);
    }
}
