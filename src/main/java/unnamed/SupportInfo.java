package unnamed;

/**
 * Where a user who needs help is sent: the support page of the backend the app talks to.
 */
public final class SupportInfo {
    public final String link;

    public SupportInfo(String link) {
        this.link = link;
    }

    /** The support page under the configured API_URL. */
    public static SupportInfo current() {
        String base = ResourceKeys.getConfigValue("API_URL");
        if (base == null) {
            return new SupportInfo(null);
        }
        return new SupportInfo(base.endsWith("/") ? base + "support" : base + "/support");
    }
}
