// Stand-in for Compose UI: node updater setting composite key hash.
package unnamed;

public class KeyHashSetter {
}
