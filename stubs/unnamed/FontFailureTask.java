// Stand-in for AndroidX: runnable delivering font load failure to callback on executor.
package unnamed;

/** Tells a font callback that a font failed with a code; plain, nobody waits on it. */
public class FontFailureTask implements Runnable {
    public final PlatformAdapter adapter;
    public final int reason;

    public FontFailureTask(PlatformAdapter adapter, int reason) {
        this.adapter = adapter;
        this.reason = reason;
    }

    @Override
    public void run() {
    }
}
