// Stand-in for AndroidX: font provider fetch result (status code, font infos).
package unnamed;

/** The answer of a font provider query: failed, or a list of FontFaceInfo[] per request. */
public class FontQueryResult {
    public final boolean failed;
    public final Object fonts;

    public FontQueryResult(boolean failed, Object fonts) {
        this.failed = failed;
        this.fonts = fonts;
    }
}
