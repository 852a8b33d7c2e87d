// Stand-in for Compose UI's Density(context): the screen density and font scale of a context.
package unnamed;

import android.content.Context;

public final class DensityUtils {
    private DensityUtils() {
    }

    public static DensityInfo densityOf(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        float fontScale = context.getResources().getConfiguration().fontScale;
        return new DensityInfo(density, fontScale);
    }
}
