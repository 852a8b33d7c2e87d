package unnamed;

import android.util.Log;

import java.util.function.Function;

/**
 * The exceptionally step of a background future: logs the failure and ends the chain with null.
 * kind picks the message. 10: the home screen's profile sync.
 */
public final class ErrorHandler implements Function {
    public final byte kind;

    public ErrorHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object error) {
        switch (kind) {
            case 10:
                Log.w("HomeActivity", "Profile sync failed", (Throwable) error);
                return null;
            default:
                Log.w("ErrorHandler", "Background task failed", (Throwable) error);
                return null;
        }
    }
}
