// Stand-in for Compose UI: static mixFloat(), hashFloat(), concat(), applyKeyHash(), hashLong(); mixed.
package unnamed;

public class HashUtils {
}
