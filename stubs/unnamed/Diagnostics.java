// Stand-in for Compose UI: static reportError(message) for modifier node misuse.
package unnamed;

public class Diagnostics {
}
