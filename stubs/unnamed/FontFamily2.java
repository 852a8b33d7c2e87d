// Stand-in for Compose UI's FontFamily.
package unnamed;

public abstract class FontFamily2 {
    /** FontFamily.Default: the platform's default family. */
    public static final FontFamily2 defaultFamily = new FontFamily2() {
    };
}
