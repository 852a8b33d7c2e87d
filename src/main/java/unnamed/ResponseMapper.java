package unnamed;

import java.util.function.Function;

/**
 * Kind 0: the result of the login request as the sign-in chain takes it; a missing result becomes
 * a failure.
 */
public final class ResponseMapper implements Function {
    public final Object client;
    public final byte kind;

    public ResponseMapper(Object client, byte kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            default:
                if (value == null) {
                    return new AuthFailure(new IllegalStateException("Login response is missing."));
                }
                return value;
        }
    }
}
