// Stand-in for Compose UI: static fail(message) for snapping offset checks.
package unnamed;

public class CheckUtils {
}
