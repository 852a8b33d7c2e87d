// Stand-in for AndroidX ArchTaskExecutor: posts tasks to the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainTaskExecutor {
    public static final MainTaskExecutor INSTANCE = new MainTaskExecutor();

    public static MainTaskExecutor getInstance() {
        return INSTANCE;
    }

    public final void postToMainThread(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
