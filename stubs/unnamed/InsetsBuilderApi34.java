// Stand-in for AndroidX: WindowInsetsCompat builder for API 34+.
package unnamed;

/** The insets builder of API 34 and later. */
public class InsetsBuilderApi34 extends InsetsBuilder {
    public InsetsBuilderApi34(WindowInsetsCompat insets) {
        super(insets);
    }
}
