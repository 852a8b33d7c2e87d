// Stand-in for Compose UI's platform client host that pumps autofill/semantics updates.
package unnamed;

public class ClientHost {
}
