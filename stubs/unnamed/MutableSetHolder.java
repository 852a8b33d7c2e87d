// Stand-in for Compose UI: slot ids set for reuse policy.
package unnamed;

public class MutableSetHolder {
}
