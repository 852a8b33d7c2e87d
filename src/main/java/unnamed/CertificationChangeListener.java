package unnamed;

/**
 * Told when the signed-in account's certification type changed: loads the question bank of the
 * new type in the background.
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
            service.prepare(type);
        }
    }
}
