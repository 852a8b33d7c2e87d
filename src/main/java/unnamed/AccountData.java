package unnamed;

/**
 * Settings of an account (a UserSettingsEntity row): the test mode, the study options, the chosen
 * certification type and the id of the account they belong to.
 */
public final class AccountData {
    public TestMode mode;
    public Boolean nightMode;
    public Boolean mixQuestionsOrder;
    public Boolean mixAnswersOrder;
    public Boolean showHintButton;
    public Boolean displayOriginalQuestionNumber;
    public Boolean timedTestEnabled;
    public CertificationTypeDto certificationType;
    /** Local row id of the account these settings belong to; 0 when not known. */
    public long userId;

    public AccountData() {
    }

    public static AccountData copyOf(AccountData source) {
        AccountData copy = new AccountData();
        copy.mode = source.mode;
        copy.nightMode = source.nightMode;
        copy.mixQuestionsOrder = source.mixQuestionsOrder;
        copy.mixAnswersOrder = source.mixAnswersOrder;
        copy.showHintButton = source.showHintButton;
        copy.displayOriginalQuestionNumber = source.displayOriginalQuestionNumber;
        copy.timedTestEnabled = source.timedTestEnabled;
        copy.certificationType = source.certificationType;
        copy.userId = source.userId;
        return copy;
    }

    @Override
    public final String toString() {
        return "AccountData(mode=" + mode + ", certificationType=" + certificationType + ", userId=" + userId + ')';
    }
}
