// Stand-in for AndroidX: EmojiCompat singleton (getInstance, getLoadState).
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/** The EmojiCompat singleton; plain: it has no emoji font, so processing leaves text as it is. */
public class Tracing {
    public static final int LOAD_STATE_FAILED = 2;
    public static volatile Tracing instance;

    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public final ArrayList<InitCallback> initCallbacks = new ArrayList<>();
    public volatile int loadState = LOAD_STATE_FAILED;

    public static Tracing getInstance() {
        Tracing tracing = instance;
        if (tracing == null) {
            synchronized (Tracing.class) {
                tracing = instance;
                if (tracing == null) {
                    tracing = new Tracing();
                    instance = tracing;
                }
            }
        }
        return tracing;
    }

    public int getLoadState() {
        return loadState;
    }

    /** process(text, start, end, maxEmojiCount): the text unchanged. */
    public CharSequence apply(int start, int end, int maxEmojiCount, CharSequence text) {
        return text;
    }
}
