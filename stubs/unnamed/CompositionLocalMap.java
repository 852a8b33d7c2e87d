// Stand-in for the Compose runtime's CompositionLocalMap under another name (the composer returns a LocalMap).
package unnamed;

public interface CompositionLocalMap {
}
