// Stand-in for AndroidX: downloadable font file info (uri, ttc index, weight, italic).
package unnamed;

public class FontFileInfo {
}
