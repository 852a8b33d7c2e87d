// Stand-in for AndroidX: Thread factory naming background threads for font loading and EmojiCompat init.
package unnamed;

import java.util.concurrent.ThreadFactory;

/** Daemon threads of a given name at background priority. */
public class NamedThreadFactory implements ThreadFactory {
    public final String name;

    public NamedThreadFactory() {
        this("fonts-androidx");
    }

    public NamedThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(true);
        thread.setPriority(Thread.MIN_PRIORITY);
        return thread;
    }
}
