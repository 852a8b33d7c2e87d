/*
 * Serves the object store with one entity's cursors and ids, picked by a kind byte given at
 * construction. createCursor maps the kind straight to that entity's generated cursor class. getId
 * reads the id field itself for kinds 0, 10, 14 and 17. For every other kind, it translates the
 * kind through idGetterKind into the numbering of the app's IdGetter and lets a fresh IdGetter
 * read the id. The two numberings differ, so adding an entity needs a case in createCursor and
 * either a direct read in getId or a matching idGetterKind case.
 */
package unnamed;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import ru.dorrator.data.datasource.local.entities.AccountContextEntity;
import ru.dorrator.data.datasource.local.entities.AccountContextEntityCursor;
import ru.dorrator.data.datasource.local.entities.CertificationTypeEntityCursor;
import ru.dorrator.data.datasource.local.entities.EntityIdGetter;
import ru.dorrator.data.datasource.local.entities.IdGetter;
import ru.dorrator.data.datasource.local.entities.ProfileSyncStatusEntity;
import ru.dorrator.data.datasource.local.entities.ProfileSyncStatusEntityCursor;
import ru.dorrator.data.datasource.local.entities.QuestionAnswerEntityCursor;
import ru.dorrator.data.datasource.local.entities.QuestionCoverageEntityCursor;
import ru.dorrator.data.datasource.local.entities.QuestionEntityCursor;
import ru.dorrator.data.datasource.local.entities.QuestionGroupComprehendEntityCursor;
import ru.dorrator.data.datasource.local.entities.QuestionPinEntityCursor;
import ru.dorrator.data.datasource.local.entities.QuestionSearchIndexEntity;
import ru.dorrator.data.datasource.local.entities.QuestionSearchIndexEntityCursor;
import ru.dorrator.data.datasource.local.entities.QuestionsGroupEntityCursor;
import ru.dorrator.data.datasource.local.entities.ResultsSyncAttemptEntity;
import ru.dorrator.data.datasource.local.entities.ResultsSyncAttemptEntityCursor;
import ru.dorrator.data.datasource.local.entities.TrainingQualityEntityCursor;
import ru.dorrator.data.datasource.local.entities.UserProfileEntityCursor;
import ru.dorrator.data.datasource.local.entities.UserSettingsEntityCursor;
import ru.dorrator.data.datasource.local.entities.UserStateAnswerEntityCursor;
import ru.dorrator.data.datasource.local.entities.UserStateEntityCursor;
import ru.dorrator.data.datasource.local.entities.UserStateQuestionAnswerEntityCursor;
import ru.dorrator.data.datasource.local.entities.UserStateQuestionEntityCursor;
import ru.dorrator.data.datasource.local.entities.UserStatisticsEntityCursor;
import ru.dorrator.data.datasource.local.entities.WebAssetsEntityCursor;

/**
 * Generated cursor factory and id getter of one entity, chosen by kind: 0 AccountContext,
 * 1 CertificationType, 2 QuestionCoverage, 3 QuestionAnswer, 4 QuestionGroupComprehend,
 * 5 QuestionPin, 6 QuestionsGroup, 7 TrainingQuality, 8 Question, 9 UserProfile,
 * 10 QuestionSearchIndex, 11 UserStateAnswer, 12 UserStateQuestionAnswer, 13 UserStateQuestion,
 * 14 ResultsSyncAttempt, 15 UserStatistics, 16 WebAssets, 17 ProfileSyncStatus, 27 UserSettings,
 * 28 UserState. Both roles of one instance serve the same entity, so an entity info may hand it
 * out as either.
 */
public final class EntityCursorFactories implements EntityCursorFactory, EntityIdGetter {
    /**
     * Fixed per instance; both switches read it, and nothing checks that it is one of the listed
     * values.
     */
    public final byte kind;

    public EntityCursorFactories(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Cursor createCursor(Transaction transaction, long cursorHandle, BoxStore boxStore) {
        // Each call wraps the store-supplied transaction and native cursor handle in a new cursor.
        switch (kind) {
            case 0:
                return new AccountContextEntityCursor(transaction, cursorHandle, boxStore);
            case 1:
                return new CertificationTypeEntityCursor(transaction, cursorHandle, boxStore);
            case 2:
                return new QuestionCoverageEntityCursor(transaction, cursorHandle, boxStore);
            case 3:
                return new QuestionAnswerEntityCursor(transaction, cursorHandle, boxStore);
            case 4:
                return new QuestionGroupComprehendEntityCursor(transaction, cursorHandle, boxStore);
            case 5:
                return new QuestionPinEntityCursor(transaction, cursorHandle, boxStore);
            case 6:
                return new QuestionsGroupEntityCursor(transaction, cursorHandle, boxStore);
            case 7:
                return new TrainingQualityEntityCursor(transaction, cursorHandle, boxStore);
            case 8:
                return new QuestionEntityCursor(transaction, cursorHandle, boxStore);
            case 9:
                return new UserProfileEntityCursor(transaction, cursorHandle, boxStore);
            case 10:
                return new QuestionSearchIndexEntityCursor(transaction, cursorHandle, boxStore);
            case 11:
                return new UserStateAnswerEntityCursor(transaction, cursorHandle, boxStore);
            case 12:
                return new UserStateQuestionAnswerEntityCursor(transaction, cursorHandle, boxStore);
            case 13:
                return new UserStateQuestionEntityCursor(transaction, cursorHandle, boxStore);
            case 14:
                return new ResultsSyncAttemptEntityCursor(transaction, cursorHandle, boxStore);
            case 15:
                return new UserStatisticsEntityCursor(transaction, cursorHandle, boxStore);
            case 16:
                return new WebAssetsEntityCursor(transaction, cursorHandle, boxStore);
            case 17:
                return new ProfileSyncStatusEntityCursor(transaction, cursorHandle, boxStore);
            // 27 is the only case above 17, so kinds 18 to 26 and 28 all reach the default and get
            // a UserState cursor.
            case 27:
                return new UserSettingsEntityCursor(transaction, cursorHandle, boxStore);
            default:
                return new UserStateEntityCursor(transaction, cursorHandle, boxStore);
        }
    }

    @Override
    public final long getId(Object entity) {
        // Four entities are read by casting and taking their id field; an entity of another type
        // than the kind names fails with ClassCastException.
        switch (kind) {
            case 0:
                return ((AccountContextEntity) entity).id;
            case 10:
                return ((QuestionSearchIndexEntity) entity).id;
            case 14:
                return ((ResultsSyncAttemptEntity) entity).id;
            case 17:
                return ((ProfileSyncStatusEntity) entity).id;
            default:
                // Example: kind 9 (UserProfile) gives idGetterKind 8, so the id comes from new
                // IdGetter(8).f(entity); one IdGetter is built per call.
                return new IdGetter(idGetterKind()).f(entity);
        }
    }

    /** The kind of the app's IdGetter that reads this entity's id. */
    private byte idGetterKind() {
        // Maps this class's kind to IdGetter's: for example, 3 (QuestionAnswer) gives 1, 8
        // (Question) gives 3 and 27 (UserSettings) gives 9. Kinds 0, 10, 14 and 17 never get here,
        // because getId handles them first.
        switch (kind) {
            case 1:
                return 0;
            case 2:
                return 2;
            case 3:
                return 1;
            case 4:
                return 4;
            case 5:
                return 5;
            case 6:
                return 6;
            case 7:
                return 7;
            case 8:
                return 3;
            case 9:
                return 8;
            // Kind 11 takes IdGetter kind 10, while this class's own kind 10 is read directly in
            // getId.
            case 11:
                return 10;
            case 12:
                return 12;
            case 13:
                return 13;
            // Kind 15 takes IdGetter kind 14, a number that kind 14 (ResultsSyncAttempt) never
            // uses here, since getId reads its id directly.
            case 15:
                return 14;
            case 16:
                return 15;
            case 27:
                return 9;
            // Reached by kind 28 (UserState) and by any unlisted kind, which all share IdGetter
            // kind 11.
            default:
                return 11;
        }
    }
}
