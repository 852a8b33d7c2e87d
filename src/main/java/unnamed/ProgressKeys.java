package unnamed;

/**
 * Maps an account to the key under which its certification progress marker is stored.
 */
public final class ProgressKeys {
    public final ProgressStorage storage;

    public ProgressKeys() {
        this.storage = new ProgressStorage();
    }

    public static String keyFor(Object accountKey) {
        return "certification_progress." + accountKey;
    }
}
