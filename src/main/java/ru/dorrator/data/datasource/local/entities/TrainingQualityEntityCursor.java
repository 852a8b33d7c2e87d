/*
 * Writes a TrainingQualityEntity into the object store in one native call, then stores any pending
 * changes to its group list.
 */
package ru.dorrator.data.datasource.local.entities;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import unnamed.TrainingQualityEntityInfo;

public final class TrainingQualityEntityCursor extends Cursor<TrainingQualityEntity> {
    public static final byte totalQuestionsCoverageId = 3;
    public static final byte totalComprehendRateId = 2;
    public static final EntityIdGetter idProperty;

    @Override
    public final long getId(TrainingQualityEntity entity) {
        return entity.id;
    }

    @Override
    public final long put(TrainingQualityEntity entity) {
        // A property id of 0 tells the native side to skip a null value.
        byte rateFlag = (byte) (entity.totalComprehendRate != null ? 2 : 0);
        // Example: rate null and coverage 0.8 give rateFlag 0 and coverageFlag 3, so only the
        // coverage value is written.
        byte coverageFlag = (byte) (entity.totalQuestionsCoverage != null ? 3 : 0);
        long id = entity.id;
        double rate = entity.totalComprehendRate != null ? entity.totalComprehendRate : 0.0D;
        double coverage = entity.totalQuestionsCoverage != null ? entity.totalQuestionsCoverage : 0.0D;
        // Flag 3 marks a call that both starts and completes the put; with id 0 the store assigns
        // a new id, which is written back here.
        entity.id = collect002033(this.cursor, id, 3, 0, 0L, 0, 0L, 0, 0.0F, 0, 0.0F, 0, 0.0F, rateFlag, rate, coverageFlag, coverage, 0, 0.0D);
        entity.__boxStore = boxStoreForEntities;

        // Runs after the id is known, so newly added group rows can link to this owner.
        this.checkApplyToManyToDb(entity.groupsComprehendStat, QuestionGroupComprehendEntity.class);

        return entity.id;
    }

    public TrainingQualityEntityCursor(Transaction transaction, long cursor, BoxStore boxStore) {
        super(transaction, cursor, TrainingQualityEntityInfo.INSTANCE, boxStore);
    }

    static {
        idProperty = TrainingQualityEntityInfo.cursorFactory;
    }
}
