// Stand-in for AndroidX: WindowInsetsCompat builder for older APIs.
package unnamed;

/** The insets builder before API 34. */
public class InsetsBuilderLegacy extends InsetsBuilder {
    public InsetsBuilderLegacy(WindowInsetsCompat insets) {
        super(insets);
    }
}
