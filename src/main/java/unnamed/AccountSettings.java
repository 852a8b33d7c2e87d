package unnamed;

/**
 * The user settings inside a backend profile ("userSettings"), with the same keys the profile
 * sync sends: certificateTypeID (or a full certificateType), testMode, nightMode,
 * mixQuestionsOrder, mixAnswersOrder, showHintButton, displayOriginalQuestionNumber and
 * limitExamTime. Every value may be missing.
 */
public class AccountSettings {
    @JsonField("certificateTypeID")
    private Long certificationTypeId;

    @JsonField("certificateType")
    private CertificationType certificationType;

    @JsonField("testMode")
    private Integer mode;

    @JsonField("nightMode")
    private Boolean nightMode;

    @JsonField("mixQuestionsOrder")
    private Boolean mixQuestionsOrder;

    @JsonField("mixAnswersOrder")
    private Boolean mixAnswersOrder;

    @JsonField("showHintButton")
    private Boolean showHintButton;

    @JsonField("displayOriginalQuestionNumber")
    private Boolean displayOriginalQuestionNumber;

    @JsonField("limitExamTime")
    private Boolean limitExamTime;

    public final Long getCertificationTypeId() {
        return certificationTypeId;
    }

    public final CertificationType getCertificationType() {
        return certificationType;
    }

    /** The test mode code (TestMode.code). */
    public final Integer getMode() {
        return mode;
    }

    /** displayOriginalQuestionNumber. */
    public final Boolean c() {
        return displayOriginalQuestionNumber;
    }

    /** mixAnswersOrder. */
    public final Boolean d() {
        return mixAnswersOrder;
    }

    /** mixQuestionsOrder. */
    public final Boolean e() {
        return mixQuestionsOrder;
    }

    /** nightMode. */
    public final Boolean f() {
        return nightMode;
    }

    /** showHintButton. */
    public final Boolean g() {
        return showHintButton;
    }

    /** limitExamTime: the exam is timed. */
    public final Boolean i() {
        return limitExamTime;
    }
}
