// Stand-in for Compose UI: maps nodes to text input sessions.
package unnamed;

public class InputSessionManager {
}
