// Stand-in for the Yandex auth SDK's intent helper: reads a parcelable extra of a given class on every API level.
package unnamed;

import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

public final class IntentUtils {
    private IntentUtils() {
    }

    public static Parcelable getParcelableCompat(Intent intent, String key, Class type) {
        if (Build.VERSION.SDK_INT >= 33) {
            return (Parcelable) intent.getParcelableExtra(key, type);
        }
        return intent.getParcelableExtra(key);
    }
}
