package unnamed;

import io.objectbox.Box;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import ru.dorrator.data.datasource.local.entities.QuestionCoverageEntity;
import ru.dorrator.data.datasource.local.entities.QuestionGroupComprehendEntity;
import ru.dorrator.data.datasource.local.entities.TrainingQualityEntity;
import ru.dorrator.data.datasource.local.entities.UserStatisticsEntity;

/**
 * The stored statistics (UserStatisticsEntity) of the active profile, one per certification type.
 */
public final class ProfileStore {
    public final StoreContext storeContext;
    public final Box box;
    public final ComponentWrapper profileState;

    public ProfileStore(StoreContext storeContext) {
        this.storeContext = storeContext;
        this.box = storeContext.boxStore.boxFor(UserStatisticsEntity.class);
        this.profileState = new ComponentWrapper(storeContext);
    }

    /** The statistics of the active profile for the type, or null. */
    public final UserStatisticsEntity findByCertificationType(long certificationTypeId) {
        long owner = profileState.getAccountContext().activeProfileId;
        if (owner == 0L) {
            return null;
        }
        QueryBuilder builder = box.query();
        builder.equal(UserStatisticsEntityMeta.ownerProfileId, owner);
        builder.and();
        builder.equal(UserStatisticsEntityMeta.relatedCertificationTypeId, certificationTypeId);
        Query query = builder.build();
        try {
            return (UserStatisticsEntity) query.findFirst();
        } finally {
            query.close();
        }
    }

    /**
     * Before the statistics of the type are rebuilt: their per-question and per-group rows are
     * removed, so the rebuilt rows replace them instead of adding to them.
     */
    public final void prepare(long certificationTypeId) {
        UserStatisticsEntity stored = findByCertificationType(certificationTypeId);
        if (stored == null) {
            return;
        }
        storeContext.boxStore.runInTx(() -> {
            Box coverage = storeContext.boxStore.boxFor(QuestionCoverageEntity.class);
            coverage.remove(stored.getRelatedQuestionsCoverage());
            TrainingQualityEntity quality = stored.getTrainingQuality();
            if (quality != null) {
                storeContext.boxStore.boxFor(QuestionGroupComprehendEntity.class).remove(quality.getGroupsComprehendStat());
                storeContext.boxStore.boxFor(TrainingQualityEntity.class).remove(quality);
            }
        });
    }
}
