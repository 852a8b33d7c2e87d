package unnamed;

import android.util.Log;

import java.util.function.Function;

/**
 * One-argument steps of futures and streams, chosen by kind.
 * 4: a databank version response to its text (null when the call failed).
 * 8: a failed profile sync of the test screen: logged, the chain ends with null.
 */
public final class ResultMapper implements Function {
    public final byte kind;

    public ResultMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 4: {
                ApiResponse response = (ApiResponse) value;
                if (!response.isSuccessful() || response.body == null) {
                    return null;
                }
                return String.valueOf(((VersionInfo) response.body).getVersion());
            }
            case 8:
                Log.w("TestProcessActivity", "Profile sync failed", (Throwable) value);
                return null;
            default:
                throw new IllegalStateException("Unknown ResultMapper kind " + kind);
        }
    }
}
