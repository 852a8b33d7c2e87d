// Stand-in for a snapshot of the three configuration values a config node read.
package unnamed;

public class ConfigSnapshot extends ConfigValues {
    public ConfigSnapshot(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
