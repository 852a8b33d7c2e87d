package unnamed;

/**
 * Told when the signed-in account's certification type changed: loads the question bank of the
 * new type. It is called off the main thread and waits, so the chooser moves on once the bank is
 * stored.
 */
public final class CertificationChangeListener {
    public final AccountProfileManager accountProfileManager;
    /** Set by the certification service once both exist. */
    public CertificationService service;

    public CertificationChangeListener(AccountProfileManager accountProfileManager) {
        this.accountProfileManager = accountProfileManager;
    }

    public final void onCertificationChanged(CertificationTypeDto type) {
        CertificationService service = this.service;
        if (service != null && type != null) {
            // A failed load does not undo the choice: Home loads the missing bank again.
            service.prepare(type).exceptionally(error -> null).join();
        }
    }
}
