package unnamed;

/** Steps of the password reset: the e-mail, the code sent to it, the new password, done. */
public enum CodeState {
    CONTACT,
    CODE,
    NEW_PASSWORD,
    SUCCESS
}
