// Stand-in for AndroidX: font provider query entry (FontsContract font info).
package unnamed;

public class FontFaceInfo {
}
