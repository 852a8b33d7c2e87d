package unnamed;

/**
 * State of saving the chosen certification type to the account.
 */
public enum SaveStatus {
    IDLE,
    SAVING,
    SAVED,
    ERROR
}
