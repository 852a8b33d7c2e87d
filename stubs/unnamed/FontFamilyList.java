// Stand-in for Compose UI: FontFamily built from a list of fonts for app typography.
package unnamed;

public class FontFamilyList {
}
