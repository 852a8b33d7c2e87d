package unnamed;

import ru.dorrator.app.ui.main.HomeActivity;

/**
 * Kind 4: the splash dialog of the home screen was shown for the given values; it is dismissed
 * when the user leaves it.
 */
public final class HomeLoader implements Callback {
    public final HomeActivity activity;
    public final long[] values;
    public final Object continuation;
    public final byte kind;

    public HomeLoader(HomeActivity activity, long[] values, Object continuation, byte kind) {
        this.activity = activity;
        this.values = values;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
