/*
 * Clears AuthManager's signInInProgress flag when a sign-in completes, ignoring both the result
 * and the error.
 */
package unnamed;

import java.util.function.BiConsumer;

/** Kind 15: a sign-in of AuthManager ended, so another may start. */
public final class SignInCompletion implements BiConsumer {
    public final AuthManager authManager;
    public final byte kind;

    public SignInCompletion(AuthManager authManager, byte kind) {
        this.authManager = authManager;
        this.kind = kind;
    }

    @Override
    public final void accept(Object result, Object error) {
        // Every kind falls through to default, so kind never changes the effect and the flag is
        // reset after both success and failure.
        switch (kind) {
            default:
                authManager.signInInProgress.set(false);
        }
    }
}
