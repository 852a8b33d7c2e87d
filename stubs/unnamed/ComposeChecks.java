// Stand-in for Compose UI: static check(message) failing lazy grid constraint checks.
package unnamed;

public class ComposeChecks {
}
