/*
 * Writes a UserSettingsEntity in two native calls. The first sends the certification link, the
 * mode and four switches. The second sends the last two switches together with the id and finishes
 * the put. A new or changed certification target is stored first so its id can be linked.
 */
package ru.dorrator.data.datasource.local.entities;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import unnamed.UserSettingsEntityInfo;

public final class UserSettingsEntityCursor extends Cursor<UserSettingsEntity> {
    public static final EntityIdGetter idProperty;
    public static final byte testModeId = 2;
    public static final byte nightModeId = 3;
    public static final byte mixQuestionsOrderId = 4;
    public static final byte mixAnswersOrderId = 5;
    public static final byte showHintButtonId = 6;
    public static final byte displayOriginalQuestionNumberId = 7;
    public static final byte timedTestEnabledId = 9;
    /**
     * Property ids are not in field order: the link uses 8 and timedTestEnabled uses 9.
     */
    public static final byte certificationTypeId = 8;

    @Override
    public final long getId(UserSettingsEntity entity) {
        return entity.id;
    }

    @Override
    public final long put(UserSettingsEntity entity) {

        // The target cursor is closed in finally even if storing the target throws.
        if (entity.relatedCertificateType != null && entity.relatedCertificateType.internalRequiresPutTarget()) {
            Cursor<CertificationTypeEntity> targetCursor = getRelationTargetCursor(CertificationTypeEntity.class);

            try {
                entity.relatedCertificateType.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        Integer testMode = entity.testMode;
        byte testModeFlag = (byte) (entity.testMode != null ? 2 : 0);
        Boolean nightMode = entity.nightMode;
        byte nightModeFlag = (byte) (entity.nightMode != null ? 3 : 0);
        Boolean mixQuestionsOrder = entity.mixQuestionsOrder;
        byte mixQuestionsOrderFlag = (byte) (entity.mixQuestionsOrder != null ? 4 : 0);
        Boolean mixAnswersOrder = entity.mixAnswersOrder;
        byte mixAnswersOrderFlag = (byte) (entity.mixAnswersOrder != null ? 5 : 0);
        Boolean showHintButton = entity.showHintButton;
        byte showHintButtonFlag = (byte) (entity.showHintButton != null ? 6 : 0);
        // Read after the target put, so a just-created certification type already has its id.
        long certificationType = entity.relatedCertificateType.getTargetId();
        long testModeValue = testModeFlag != 0 ? (long) testMode : 0L;
        // The flag test comes first, so a null Boolean is never unboxed. For example, nightMode
        // TRUE gives flag 3 and value 1, FALSE gives 3 and 0, and null gives 0 and 0, which leaves
        // the property out.
        long nightModeValue = nightModeFlag != 0 && nightMode ? 1L : 0L;
        long mixQuestionsOrderValue = mixQuestionsOrderFlag != 0 && mixQuestionsOrder ? 1L : 0L;
        long mixAnswersOrderValue = mixAnswersOrderFlag != 0 && mixAnswersOrder ? 1L : 0L;
        long showHintButtonValue = showHintButtonFlag != 0 && showHintButton ? 1L : 0L;
        // The properties do not fit into one native call, so the put is split into a first and a completing call.
        collect313311(this.cursor, 0L, 1, 0, null, 0, null, 0, null, 0, null, certificationTypeId, certificationType, testModeFlag, testModeValue, nightModeFlag, nightModeValue, mixQuestionsOrderFlag, (int) mixQuestionsOrderValue, mixAnswersOrderFlag, (int) mixAnswersOrderValue, showHintButtonFlag, (int) showHintButtonValue, 0, 0.0F, 0, 0.0D);
        Boolean displayOriginalQuestionNumber = entity.displayOriginalQuestionNumber;
        byte displayOriginalQuestionNumberFlag = (byte) (entity.displayOriginalQuestionNumber != null ? 7 : 0);
        Boolean timedTestEnabled = entity.timedTestEnabled;
        byte timedTestEnabledFlag = (byte) (entity.timedTestEnabled != null ? 9 : 0);
        // Only the second call passes the entity id; the first passes 0 and its result is ignored.
        long id = entity.id;

        long displayOriginalQuestionNumberValue = displayOriginalQuestionNumberFlag != 0 && displayOriginalQuestionNumber ? 1L : 0L;
        long timedTestEnabledValue = timedTestEnabledFlag != 0 && timedTestEnabled ? 1L : 0L;

        // Flag 2 completes the put begun above; the id it returns, new when the entity had none,
        // is written back.
        entity.id = collect004000(this.cursor, id, 2, displayOriginalQuestionNumberFlag, displayOriginalQuestionNumberValue, timedTestEnabledFlag, timedTestEnabledValue, 0, 0L, 0, 0L);
        entity.__boxStore = boxStoreForEntities;

        return entity.id;

    }

    public UserSettingsEntityCursor(Transaction transaction, long cursor, BoxStore boxStore) {
        super(transaction, cursor, UserSettingsEntityInfo.__INSTANCE, boxStore);
    }

    static {
        idProperty = UserSettingsEntityInfo.__ID_GETTER;
    }

}
