// Stand-in for the Compose runtime's Composer as the parameter type of composable functions; the object passed is always a ComposerImpl.
package unnamed;

public interface ComposeScope {
}
