// Stand-in for Compose UI text's TypefaceResult.Immutable: a resolved typeface result holding a platform android Typeface.
package unnamed;

public class PlatformTypeface extends Typeface2 {
    public PlatformTypeface(Object value) {
        super(value, true);
    }
}
