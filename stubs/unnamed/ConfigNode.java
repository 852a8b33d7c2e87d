// Stand-in for a modifier node reading the configuration composition local into a snapshot.
package unnamed;

public class ConfigNode extends ModifierNode {
    public ConfigValues config;
    public ConfigSnapshot snapshot;
}
