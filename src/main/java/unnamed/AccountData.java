package unnamed;

/**
 * Settings of an account (a UserSettingsEntity row): the test mode, the study options, the chosen
 * certification type, the id of the account they belong to and, after a sign-in, its access
 * token.
 */
public final class AccountData {
    public ObservationMode mode;
    public Boolean nightMode;
    public Boolean mixQuestionsOrder;
    public Boolean mixAnswersOrder;
    public Boolean showHintButton;
    public Boolean displayOriginalQuestionNumber;
    public Boolean timedTestEnabled;
    public CertificationTypeDto certificationType;
    /** Local row id of the account these settings belong to; 0 when not known. */
    public long userId;
    /** The backend's access token of this account; kept in memory only. */
    public String token;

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
        copy.token = source.token;
        return copy;
    }

    @Override
    public final String toString() {
        return "AccountData(mode=" + mode + ", certificationType=" + certificationType + ", userId=" + userId + ')';
    }
}
