package unnamed;

import ru.dorrator.app.ui.main.HomeActivity;

/**
 * Actions of the home screen's top bar, tinted with the bar's colour. The home screen has no
 * sections to switch, and its screens open from the bottom bar, so the bar shows no actions.
 */
public final class HomeTopBar implements ComposeLambda2 {
    public final HomeActivity activity;
    public final long color;

    public HomeTopBar(HomeActivity activity, long color) {
        this.activity = activity;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
