// Stand-in for AndroidX: static queryFonts(context, request) downloadable fonts provider query.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/** Queries downloadable fonts; no font provider is installed, so the query fails. */
public class FontQueryHelper {
    public static FontQueryResult queryFonts(Context context, List<FontFileInfo> requests) throws PackageManager.NameNotFoundException {
        return new FontQueryResult(true, new ArrayList<FontFaceInfo[]>());
    }
}
