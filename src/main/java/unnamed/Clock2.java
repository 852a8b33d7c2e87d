package unnamed;

import android.os.SystemClock;

import java.util.function.LongSupplier;

/**
 * Current-time supplier. Kind 0 gives wall-clock milliseconds (the e-mail change cooldown), kind 1
 * monotonic milliseconds for sync retry deadlines, kind 2 the uptime used by startup.
 */
public final class Clock2 implements LongSupplier {
    public final byte kind;

    public Clock2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final long getAsLong() {
        switch (kind) {
            case 0:
                return System.currentTimeMillis();
            case 1:
                return System.nanoTime() / 1_000_000L;
            default:
                return SystemClock.uptimeMillis();
        }
    }
}
