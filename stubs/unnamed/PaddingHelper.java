// Stand-in for Compose UI: static DEFAULT: base Modifier companion for padding chains.
package unnamed;

public class PaddingHelper {
}
