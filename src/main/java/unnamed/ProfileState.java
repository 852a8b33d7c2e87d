package unnamed;

/**
 * Where the edit-profile screen's account deletion stands: nothing running (IDLE), the request
 * running (DELETING), the account gone (DELETED, the screen leaves for login) or the request failed
 * (ERROR, shown once and then back to IDLE).
 */
public enum ProfileState {
    IDLE,
    DELETING,
    DELETED,
    ERROR
}
