/*
 * Holds one user's test session: when it began and ended, its mode, local and remote scores,
 * per-session copies of the ordering and timing options, the current question position and
 * serialized settings text. Four relations link the session to selected question groups, one
 * certification type, per-question rows and recorded answers. Each relation is created in a field
 * initializer, so it exists before any constructor or setter runs. The owning profile is held as a
 * plain id in ownerProfileId, not as a relation.
 */
package ru.dorrator.data.datasource.local.entities;

import io.objectbox.BoxStore;
import io.objectbox.relation.ToMany;
import io.objectbox.relation.ToOne;

import java.util.Date;
import java.util.UUID;

import unnamed.TestMode;
import unnamed.UserStateEntityMeta;

public class UserStateEntity {

    /**
     * Attached by the store so the relations can resolve; transient, so it is not written as a
     * property.
     */
    transient BoxStore __boxStore;

    long id;

    /**
     * The UUID in string form; null when no external id was given.
     */
    String externalId;

    Date beginTest;

    Date endTest;

    /**
     * Held as the enum itself, unlike the settings entity, which keeps an integer code.
     */
    TestMode testMode;

    boolean isComplex;

    /**
     * Primitive, so it reads 0.0 until set, while remoteScore stays null until set.
     */
    double score;

    /**
     * Public and without accessors, so callers read and write it directly.
     */
    public long statisticsChangeVersion;

    public long localChangeVersion;

    boolean allowToViewQuestionNumber;

    boolean allowToViewAnswer;

    /**
     * A plain id that stays 0 until setOwnerProfileId is called.
     */
    long ownerProfileId;

    Double remoteScore;

    boolean mixQuestionsOrder;

    boolean mixAnswersOrder;

    boolean timedTestEnabled;

    private String wireSettings;

    private Date updatedDateTime;

    /**
     * Nullable, so a session with no position yet returns null from its getter.
     */
    private Integer currentQuestionIndex;

    private Date validThrough;

    ToMany<QuestionsGroupEntity> selectedQuestionsGroups = new ToMany(this, UserStateEntityMeta.groupsRelation);

    ToOne<CertificationTypeEntity> relatedCertificationType = new ToOne(this, UserStateEntityMeta.certificationTypeRelation);

    ToMany<UserStateQuestionEntity> questionsSet = new ToMany(this, UserStateEntityMeta.statisticsRelation);

    ToMany<UserStateAnswerEntity> answers = new ToMany(this, UserStateEntityMeta.answersRelation);

    public final ToMany getAnswers() {
        return this.answers;
    }

    public final boolean isAllowToViewAnswer() {
        return this.allowToViewAnswer;
    }

    public final boolean isAllowToViewQuestionNumber() {
        return this.allowToViewQuestionNumber;
    }

    public final Date getBeginTest() {
        return this.beginTest;
    }

    public final CertificationTypeEntity getCertificationType() {
        return (CertificationTypeEntity) this.relatedCertificationType.getTarget();
    }

    /**
     * Reads the stored target id without fetching the target; it is 0 when no target is set.
     */
    public final long getCertificationTypeId() {
        return this.relatedCertificationType.getTargetId();
    }

    public final boolean isComplex() {
        return this.isComplex;
    }

    public final Integer getCurrentQuestionIndex() {
        return this.currentQuestionIndex;
    }

    public final Date getEndTest() {
        return this.endTest;
    }

    public final UUID getExternalId() {
        // Parses the stored text on each call; a stored string that is not a UUID throws
        // IllegalArgumentException.
        return this.externalId == null ? null : UUID.fromString(this.externalId);
    }

    public final long getId() {
        return this.id;
    }

    public final long getOwnerProfileId() {
        return this.ownerProfileId;
    }

    public final ToMany getQuestionsSet() {
        return this.questionsSet;
    }

    public final Double getRemoteScore() {
        return this.remoteScore;
    }

    public final double getScore() {
        return this.score;
    }

    public final ToMany getSelectedQuestionsGroups() {
        return this.selectedQuestionsGroups;
    }

    public final TestMode getTestMode() {
        return this.testMode;
    }

    public final Date getUpdatedDateTime() {
        return this.updatedDateTime;
    }

    public final Date getValidThrough() {
        return this.validThrough;
    }

    public final String getWireSettings() {
        return this.wireSettings;
    }

    public final boolean isMixAnswersOrder() {
        return this.mixAnswersOrder;
    }

    public final boolean isMixQuestionsOrder() {
        return this.mixQuestionsOrder;
    }

    public final boolean isTimedTestEnabled() {
        return this.timedTestEnabled;
    }

    public final void setAllowToViewAnswer(boolean allowToViewAnswer) {
        this.allowToViewAnswer = allowToViewAnswer;
    }

    public final void setAllowToViewQuestionNumber(boolean allowToViewQuestionNumber) {
        this.allowToViewQuestionNumber = allowToViewQuestionNumber;
    }

    public final void setBeginTest(Date beginTest) {
        this.beginTest = beginTest;
    }

    public final void setCertificationType(CertificationTypeEntity value) {
        this.relatedCertificationType.setTarget(value);
    }

    public final void setComplex(boolean isComplex) {
        this.isComplex = isComplex;
    }

    public final void setCurrentQuestionIndex(Integer currentQuestionIndex) {
        this.currentQuestionIndex = currentQuestionIndex;
    }

    public final void setEndTest(Date endTest) {
        this.endTest = endTest;
    }

    public final void setExternalId(UUID externalId) {
        // A null argument throws NullPointerException, since toString is called on it.
        this.externalId = externalId.toString();
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setMixAnswersOrder(boolean mixAnswersOrder) {
        this.mixAnswersOrder = mixAnswersOrder;
    }

    public final void setMixQuestionsOrder(boolean mixQuestionsOrder) {
        this.mixQuestionsOrder = mixQuestionsOrder;
    }

    public final void setOwnerProfileId(long ownerProfileId) {
        this.ownerProfileId = ownerProfileId;
    }

    public final void setRemoteScore(Double remoteScore) {
        this.remoteScore = remoteScore;
    }

    public final void setScore(double score) {
        this.score = score;
    }

    public final void setTestMode(TestMode testMode) {
        this.testMode = testMode;
    }

    public final void setTimedTestEnabled(boolean timedTestEnabled) {
        this.timedTestEnabled = timedTestEnabled;
    }

    public final void setUpdatedDateTime(Date updatedDateTime) {
        this.updatedDateTime = updatedDateTime;
    }

    public final void setValidThrough(Date validThrough) {
        this.validThrough = validThrough;
    }

    public final void setWireSettings(String wireSettings) {
        this.wireSettings = wireSettings;
    }

    /**
     * Takes the external id already in string form, unlike setExternalId. Fields it does not list
     * keep their defaults, for example ownerProfileId 0 and the booleans false.
     */
    public UserStateEntity(String externalId, Date beginTest, Date endTest, TestMode testMode, boolean isComplex, double score) {
        this.externalId = externalId;
        this.beginTest = beginTest;
        this.endTest = endTest;
        this.testMode = testMode;
        this.isComplex = isComplex;
        this.score = score;
    }

    /**
     * Leaves all non-relation fields at their defaults, for example testMode null and score 0.0.
     */
    public UserStateEntity() {
    }

}
