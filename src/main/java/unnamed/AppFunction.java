package unnamed;

import java.util.concurrent.CompletableFuture;

/**
 * Lambdas over the app's dependencies, handed to view models by ViewModelFactory; kind picks the
 * body. 19: refresh the active user's profile in the background (startup, on the way to Home).
 */
public final class AppFunction implements ActionFunction {
    public final AppDependencies appComponent;
    public final byte kind;

    public AppFunction(AppDependencies appComponent, byte kind) {
        this.appComponent = appComponent;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 19:
                // A failed refresh is only a stale profile; the screen does not wait for it.
                try {
                    return appComponent.getAccountProfileManager().refreshProfileAsync();
                } catch (RuntimeException e) {
                    return CompletableFuture.failedFuture(e);
                }
            default:
                return null;
        }
    }
}
