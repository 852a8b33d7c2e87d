package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The main-thread handler that delayed steps of the test are posted to. */
public final class HandlerHolder {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
