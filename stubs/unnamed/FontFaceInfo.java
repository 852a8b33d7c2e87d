// Stand-in for AndroidX: font provider query entry (FontsContract font info).
package unnamed;

/** A font returned by a font provider, with its result code (0 = ok). */
public class FontFaceInfo {
    public int resultCode;
    public FontFileInfo file;
}
