// Stand-in for Compose UI: matches requested weight/style to fonts of a family.
package unnamed;

public class FontMatcher {
}
