// Stand-in for AndroidX: Runnable delivering typeface to font callback.
package unnamed;

import android.graphics.Typeface;

/** Kind 1: tells a font callback its typeface on the callback's executor; plain, nobody waits on it. */
public class CallbackTask implements Runnable {
    public final byte kind;
    public final PlatformAdapter adapter;
    public final Typeface typeface;
    public final boolean flag;

    public CallbackTask(byte kind, PlatformAdapter adapter, Typeface typeface, boolean flag) {
        this.kind = kind;
        this.adapter = adapter;
        this.typeface = typeface;
        this.flag = flag;
    }

    @Override
    public void run() {
    }
}
