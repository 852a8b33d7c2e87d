package unnamed;

import android.content.Context;

/**
 * Holds the application context for code that has no other way to reach it. Set first thing in
 * DorratorApplication.onCreate.
 */
public final class AppContextHolder {
    public static Context context;

    private AppContextHolder() {
    }
}
