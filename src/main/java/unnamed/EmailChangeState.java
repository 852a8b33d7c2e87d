package unnamed;

/**
 * One snapshot of the e-mail change screen: the current and new address, the progress flags, which
 * buttons are enabled, the failure to show (a string resource or null) and the seconds until
 * another code may be requested.
 */
public final class EmailChangeState {
    public final String currentEmail;
    public final String newEmail;
    public final boolean loading;
    public final boolean codeRequested;
    public final boolean verified;
    public final boolean confirmed;
    public final boolean canRequestCode;
    public final boolean canConfirm;
    public final Integer errorMessageRes;
    public final long secondsLeft;

    public EmailChangeState(String currentEmail, String newEmail, boolean loading, boolean codeRequested,
                            boolean verified, boolean confirmed, boolean canRequestCode, boolean canConfirm,
                            Integer errorMessageRes, long secondsLeft) {
        this.currentEmail = currentEmail;
        this.newEmail = newEmail;
        this.loading = loading;
        this.codeRequested = codeRequested;
        this.verified = verified;
        this.confirmed = confirmed;
        this.canRequestCode = canRequestCode;
        this.canConfirm = canConfirm;
        this.errorMessageRes = errorMessageRes;
        this.secondsLeft = secondsLeft;
    }
}
