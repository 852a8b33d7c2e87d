// Stand-in for Compose UI's stringResource as the Kotlin screens call it: strings of the composition's resources.
package unnamed;

import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ResourceFunctions {
    private ResourceFunctions() {
    }

    public static String stringResource(Object composer, int id) {
        return resources(composer).getString(id);
    }

    public static String formattedStringResource(int id, Object[] args, Object composer) {
        return resources(composer).getString(id, args);
    }

    private static Resources resources(Object composer) {
        return (Resources) ((Composer) composer).consume(AndroidCompositionLocals_androidKt.c);
    }
}
