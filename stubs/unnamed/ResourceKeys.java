// Stand-in for Compose UI: mixed: invalidateLayout(), decayAnimation(), withIcon(), round(); lookup()/getConfigValue() app config.
package unnamed;

public class ResourceKeys {
}
