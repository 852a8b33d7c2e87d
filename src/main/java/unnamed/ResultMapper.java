package unnamed;

import android.util.Log;

import java.util.concurrent.CompletionException;
import java.util.function.Function;

/**
 * One-argument steps of futures and streams, chosen by kind.
 * 4: a databank version response to its text (null when the call failed).
 * 5: a failed sign-in to an AuthFailure carrying its cause (a CompletionException is unwrapped).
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
            case 5: {
                Throwable error = (Throwable) value;
                if (error instanceof CompletionException && error.getCause() != null) {
                    error = error.getCause();
                }
                return new AuthFailure(error instanceof Exception ? (Exception) error : new RuntimeException(error));
            }
            case 8:
                Log.w("TestProcessActivity", "Profile sync failed", (Throwable) value);
                return null;
            default:
                throw new IllegalStateException("Unknown ResultMapper kind " + kind);
        }
    }
}
