package unnamed;

/**
 * The app's settings as the profile editor holds them.
 */
public final class ConfigStore {
    public final SharedSettings settings;

    public ConfigStore(SharedSettings settings) {
        this.settings = settings;
    }
}
