// Stand-in for Compose UI: Pending autofill change entry: autofill wrapper and view id.
package unnamed;

public class PendingEntry {
}
