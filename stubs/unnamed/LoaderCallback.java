// Stand-in for AndroidX: EmojiCompat metadata loader callback.
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/** The EmojiCompat metadata load callback: passes the result on and shuts the executor down. */
public class LoaderCallback {
    public final ResultConsumer consumer;
    public final ThreadPoolExecutor executor;

    public LoaderCallback(ResultConsumer consumer, ThreadPoolExecutor executor) {
        this.consumer = consumer;
        this.executor = executor;
    }

    public void onLoaded(Object metadata) {
        try {
            consumer.accept(metadata);
        } finally {
            executor.shutdown();
        }
    }

    public void onFailed(Throwable throwable) {
        executor.shutdown();
    }
}
