package unnamed;

/**
 * The subscription (full-version) state of the signed-in account, kept in step with the backend.
 * Tests can be prepared and taken only while it is active for the certification type.
 */
public interface ProfileSync {
    /** True while the account has a paid subscription for the type; false for a null type. */
    boolean isActive(CertificationTypeDto type);

    /** A stored test (by id) may be continued: its type's subscription is active. */
    boolean isEpochAllowed(long testId);

    /** Questions of the type may be picked for a test. */
    default boolean isAvailable(CertificationTypeDto type) {
        return isActive(type);
    }

    /** A new test of the type may be started. */
    default boolean isTypeAllowed(CertificationTypeDto type) {
        return isActive(type);
    }
}
