package unnamed;

import java.util.concurrent.Callable;

import ru.dorrator.data.datasource.local.entities.QuestionGroupComprehendEntity;
import ru.dorrator.data.datasource.local.entities.TrainingQualityEntity;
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
        Object id = store.box.put(statistics);
        // The new per-group rows are equal by id (all 0), so the training quality's ToMany writes one
        // of them: each row is put itself, linked to the training quality that now has its id.
        TrainingQualityEntity quality = statistics.getTrainingQuality();
        if (quality != null) {
            store.box.getStore().boxFor(QuestionGroupComprehendEntity.class).put(quality.getGroupsComprehendStat());
        }
        return id;
    }
}
