/*
 * Writes a UserStateEntity into the ObjectBox store through the native cursor handle. put first
 * saves a new certification-type target so that its id is known. It then sends the scalar
 * properties in three native calls; the last call carries the entity's id and returns the id the
 * store assigned. That id is written back into the entity and the store reference is attached
 * before the three to-many relations are applied.
 */
package ru.dorrator.data.datasource.local.entities;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

import java.util.Date;

import ru.dorrator.data.converters.TestModeEnumConverter;

import unnamed.TestMode;
import unnamed.UserStateEntityMeta;

/**
 * Cursor implementation for "UserStateEntity".
 */
public final class UserStateEntityCursor extends Cursor<UserStateEntity> {
    /**
     * Taken from UserStateEntityMeta, so it is the same instance the meta class holds.
     */
    public static final IdGetter ID_GETTER = UserStateEntityMeta.idGetter;


    /**
     * These numbers tag each value passed to the native collect calls, which place the value in
     * the property with that id. They do not follow field order; for example, timedTestEnabled is
     * 13 and currentQuestionIndex is 19.
     */
    public static final byte __ID_timedTestEnabled = 13;
    public static final byte __ID_isComplex = 10;
    public static final byte __ID_externalId = 2;
    public static final byte __ID_beginTest = 3;
    public static final byte __ID_endTest = 4;
    public static final byte __ID_testMode = 5;
    public static final byte __ID_wireSettings = 18;
    public static final byte __ID_allowToViewAnswer = 6;
    public static final byte __ID_allowToViewQuestionNumber = 7;
    public static final byte __ID_mixQuestionsOrder = 8;
    public static final byte __ID_mixAnswersOrder = 9;
    public static final byte __ID_currentQuestionIndex = 19;
    public static final byte __ID_score = 11;
    public static final byte __ID_remoteScore = 15;
    public static final byte __ID_ownerProfileId = 14;
    public static final byte __ID_updatedDateTime = 16;
    public static final byte __ID_validThrough = 17;
    public static final byte __ID_localChangeVersion = 20;
    public static final byte __ID_statisticsChangeVersion = 21;
    public static final byte __ID_relatedCertificationTypeId = 12;

    /**
     * Turns the TestMode enum into the int stored under __ID_testMode; each cursor has its own
     * instance.
     */
    public final TestModeEnumConverter testModeConverter = new TestModeEnumConverter();

    public UserStateEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, UserStateEntityMeta.INSTANCE, boxStore);
    }

    @Override
    public final long getId(UserStateEntity entity) {
        return entity.id;
    }

    @Override
    public final long put(UserStateEntity entity) {
        // To-one relations.
        ToOne<CertificationTypeEntity> relatedCertificationType = entity.relatedCertificationType;
        // A new, not yet stored target is put first through the CertificationTypeEntity cursor, so
        // that getTargetId further down returns its real id. The finally block closes that cursor
        // even if the put throws.
        if (relatedCertificationType != null && relatedCertificationType.internalRequiresPutTarget()) {
            Cursor targetCursor = getRelationTargetCursor(CertificationTypeEntity.class);
            try {
                relatedCertificationType.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        String wireSettings = entity.getWireSettings();
        // Each nullable value is paired with a property id that is 0 when the value is null. An id
        // of 0 makes the collect call skip that slot, so null is stored as absent rather than as
        // the placeholder 0 sent beside it.
        byte __id1 = wireSettings != null ? __ID_wireSettings : 0;
        String externalId = entity.externalId;
        byte __id2 = externalId != null ? __ID_externalId : 0;
        Integer currentQuestionIndex = entity.getCurrentQuestionIndex();
        byte __id3 = currentQuestionIndex != null ? __ID_currentQuestionIndex : 0;
        TestMode testMode = entity.testMode;
        byte __id4 = testMode != null ? __ID_testMode : 0;
        Double remoteScore = entity.remoteScore;
        byte __id5 = remoteScore != null ? __ID_remoteScore : 0;
        long ownerProfileId = entity.ownerProfileId;
        long localChangeVersion = entity.localChangeVersion;
        long statisticsChangeVersion = entity.statisticsChangeVersion;
        // Unboxing happens only when the matching id is nonzero, which avoids a
        // NullPointerException. For example, a null currentQuestionIndex sends id 0 with value 0.
        int valueCurrentQuestionIndex = __id3 != 0 ? currentQuestionIndex.intValue() : 0;
        int valueTestMode = __id4 != 0 ? testModeConverter.convertToDatabaseValue(testMode).intValue() : 0;
        // Booleans are stored as ints: true as 1 and false as 0.
        int valueAllowToViewAnswer = entity.allowToViewAnswer ? 1 : 0;
        double valueRemoteScore = __id5 != 0 ? remoteScore.doubleValue() : 0.0;
        // The properties are written in three chunks; only the last one assigns the id.
        Cursor.collect313311(
                this.cursor, 0L, 1,
                __id1, wireSettings, __id2, externalId, 0, null,
                0, null, __ID_ownerProfileId, ownerProfileId,
                __ID_localChangeVersion, localChangeVersion, __ID_statisticsChangeVersion, statisticsChangeVersion,
                __id3, valueCurrentQuestionIndex, __id4, valueTestMode, __ID_allowToViewAnswer, valueAllowToViewAnswer,
                0, 0.0F,
                __id5, valueRemoteScore);
        // This is the second chunk, sent with id 0 and flag 0, between the first call's flag 1 and
        // the last call's flag 2. It adds the certification-type id, the two optional dates, three
        // booleans and the score.
        Date updatedDateTime = entity.getUpdatedDateTime();
        byte __id9 = updatedDateTime != null ? __ID_updatedDateTime : 0;
        Date validThrough = entity.getValidThrough();
        byte __id10 = validThrough != null ? __ID_validThrough : 0;
        // This is 0 when the relation has no target; otherwise it is the target's id, made nonzero
        // by the earlier put of a new target.
        long relatedCertificationTypeId = entity.relatedCertificationType.getTargetId();
        // Dates are stored as epoch milliseconds from getTime(); a Date one second after the epoch
        // becomes 1000.
        long valueUpdatedDateTime = __id9 != 0 ? updatedDateTime.getTime() : 0L;
        long valueValidThrough = __id10 != 0 ? validThrough.getTime() : 0L;
        int valueAllowToViewQuestionNumber = entity.allowToViewQuestionNumber ? 1 : 0;
        int valueMixQuestionsOrder = entity.mixQuestionsOrder ? 1 : 0;
        int valueMixAnswersOrder = entity.mixAnswersOrder ? 1 : 0;
        double score = entity.score;
        Cursor.collect313311(
                this.cursor, 0L, 0, 0, null, 0, null, 0, null, 0, null,
                __ID_relatedCertificationTypeId, relatedCertificationTypeId, __id9, valueUpdatedDateTime, __id10, valueValidThrough,
                __ID_allowToViewQuestionNumber, valueAllowToViewQuestionNumber, __ID_mixQuestionsOrder, valueMixQuestionsOrder, __ID_mixAnswersOrder, valueMixAnswersOrder,
                0, 0.0F, __ID_score, score);
        // The last chunk carries the entity's id; an id of 0 marks a new entity, and the store
        // picks an id for it.
        Date beginTest = entity.beginTest;
        byte __id11 = beginTest != null ? __ID_beginTest : 0;
        Date endTest = entity.endTest;
        byte __id12 = endTest != null ? __ID_endTest : 0;
        long id = entity.id;
        long valueBeginTest = __id11 != 0 ? beginTest.getTime() : 0L;
        long valueEndTest = __id12 != 0 ? endTest.getTime() : 0L;
        // These two booleans go into the long slots of collect004000, again as 1 or 0.
        long valueTimedTestEnabled = entity.timedTestEnabled ? 1L : 0L;
        long valueIsComplex = entity.isComplex ? 1L : 0L;
        // The returned id is stored back into entity.id in the same expression, so a later put of
        // this object updates the same record instead of inserting another.
        long __assignedId = entity.id = Cursor.collect004000(this.cursor, id, 2, __id11, valueBeginTest, __id12, valueEndTest,
                __ID_timedTestEnabled, valueTimedTestEnabled, __ID_isComplex, valueIsComplex);
        // Attaches the store to the entity so its ToOne and ToMany fields can load their targets
        // after this put.
        entity.__boxStore = boxStoreForEntities;

        // To-many relations.
        checkApplyToManyToDb(entity.answers, UserStateAnswerEntity.class);
        // The to-many relations are applied after the id is assigned, so a newly inserted entity
        // already has the nonzero id its links need. Each call handles one ToMany field together
        // with its target class.
        checkApplyToManyToDb(entity.selectedQuestionsGroups, QuestionsGroupEntity.class);
        checkApplyToManyToDb(entity.questionsSet, UserStateQuestionEntity.class);

        // Returns the id the store assigned, or the existing id when the entity was already
        // stored.
        return __assignedId;
    }
}
