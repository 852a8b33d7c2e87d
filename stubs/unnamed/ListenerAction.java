// Stand-in for Compose UI: action lambda wrapping change listener.
package unnamed;

public class ListenerAction {
}
