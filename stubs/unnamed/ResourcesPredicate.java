// Stand-in for AndroidX SystemBarStyle's detectDarkMode lambda (kind-tagged): whether the resources are in night mode.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class ResourcesPredicate {
    public final byte kind;

    public ResourcesPredicate(byte kind) {
        this.kind = kind;
    }

    public final Object invoke(Resources resources) {
        int night = resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
