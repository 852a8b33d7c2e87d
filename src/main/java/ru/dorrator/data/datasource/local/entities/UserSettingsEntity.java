/*
 * Stores a user's test preferences: the test mode as an integer code, several nullable on/off
 * switches and a to-one link to a certification type. The getter and setter translate the mode
 * code to and from the TestMode enum, so the rest of the code works with the enum. The switches
 * stay null until they are set, and the cursor leaves null switches out when it writes the row.
 */
package ru.dorrator.data.datasource.local.entities;

import io.objectbox.BoxStore;
import io.objectbox.relation.ToOne;

import unnamed.AlternateNames;
import unnamed.TestMode;
import unnamed.UserSettingsEntityInfo;

public class UserSettingsEntity {

    transient BoxStore __boxStore;
    long id;
    /**
     * Holds TestMode.mode of the chosen mode; null when no mode was ever set.
     */
    Integer testMode;
    Boolean nightMode;
    Boolean mixQuestionsOrder;
    Boolean mixAnswersOrder;
    Boolean showHintButton;
    Boolean displayOriginalQuestionNumber;
    Boolean timedTestEnabled;

    @AlternateNames("certificateType")
    ToOne<CertificationTypeEntity> relatedCertificateType = new ToOne(this, UserSettingsEntityInfo.relatedCertificateType);

    public final Boolean getDisplayOriginalQuestionNumber() {
        return this.displayOriginalQuestionNumber;
    }

    public final long getId() {
        return this.id;
    }

    public final Boolean getMixAnswersOrder() {
        return this.mixAnswersOrder;
    }

    public final Boolean getMixQuestionsOrder() {
        return this.mixQuestionsOrder;
    }

    public final Boolean getNightMode() {
        return this.nightMode;
    }

    public final CertificationTypeEntity getCertificationType() {
        return (CertificationTypeEntity) this.relatedCertificateType.getTarget();
    }

    public final Boolean getShowHintButton() {
        return this.showHintButton;
    }

    /**
     * Scans every TestMode for one whose mode equals the stored code; a null code, or a code no
     * mode carries, falls back to Smart.
     */
    public final TestMode getTestMode() {
        if (testMode != null) {
            for (TestMode candidate : TestMode.values()) {
                if (candidate.mode == testMode.intValue()) {
                    return candidate;
                }
            }
        }

        return TestMode.Smart;
    }

    public final Boolean getTimedTestEnabled() {
        return this.timedTestEnabled;
    }

    public final void setDisplayOriginalQuestionNumber(Boolean displayOriginalQuestionNumber) {
        this.displayOriginalQuestionNumber = displayOriginalQuestionNumber;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setMixAnswersOrder(Boolean mixAnswersOrder) {
        this.mixAnswersOrder = mixAnswersOrder;
    }

    public final void setMixQuestionsOrder(Boolean mixQuestionsOrder) {
        this.mixQuestionsOrder = mixQuestionsOrder;
    }

    public final void setNightMode(Boolean nightMode) {
        this.nightMode = nightMode;
    }

    public final void setCertificationType(CertificationTypeEntity value) {
        this.relatedCertificateType.setTarget(value);
    }

    public final void setShowHintButton(Boolean showHintButton) {
        this.showHintButton = showHintButton;
    }

    public final void setTestMode(TestMode testMode) {
        // A null mode throws NullPointerException, since its mode field is read.
        this.testMode = (int) testMode.mode;
    }

    public final void setTimedTestEnabled(Boolean timedTestEnabled) {
        this.timedTestEnabled = timedTestEnabled;
    }

    public UserSettingsEntity(Integer integer, CertificationTypeEntity certificationType, TestMode testMode, Boolean nightMode, Boolean mixQuestionsOrder, Boolean mixAnswersOrder, Boolean showHintButton, Boolean displayOriginalQuestionNumber, Boolean timedTestEnabled) {
        this.relatedCertificateType.setTarget(certificationType);
        this.nightMode = nightMode;
        this.mixQuestionsOrder = mixQuestionsOrder;
        this.mixAnswersOrder = mixAnswersOrder;
        this.showHintButton = showHintButton;
        this.displayOriginalQuestionNumber = displayOriginalQuestionNumber;
        this.timedTestEnabled = timedTestEnabled;
        // Goes through setTestMode so the enum is stored as its code.
        this.setTestMode(testMode);
    }

    public UserSettingsEntity() {
    }

}
