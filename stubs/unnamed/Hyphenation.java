// Stand-in for Compose UI: text hyphenation setting for layout.
package unnamed;

public class Hyphenation {
}
