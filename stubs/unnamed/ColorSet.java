// Stand-in for Compose UI: Material container/content/icon color set.
package unnamed;

public class ColorSet {
}
