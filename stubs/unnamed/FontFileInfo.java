// Stand-in for AndroidX: downloadable font file info (uri, ttc index, weight, italic).
package unnamed;

import android.net.Uri;

/** A font file of a font request: its identifier, uri, weight, slant and ttc index. */
public class FontFileInfo {
    public String identifier;
    public Uri uri;
    public int weight = 400;
    public boolean italic;
    public int ttcIndex;
}
