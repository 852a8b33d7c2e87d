package unnamed;

import ru.dorrator.app.ui.main.HomeActivity;

/** Actions of the home screen's top bar: the statistics section. */
public final class HomeTopBar implements ComposeLambda2 {
    public final HomeActivity activity;
    public final long color;

    public HomeTopBar(HomeActivity activity, long color) {
        this.activity = activity;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeHostView.clickable(composer, activity.getString(R.string.str_0272), () -> {
            activity.showSection(1);
            return Unit.INSTANCE;
        }, true, null);
        return Unit.INSTANCE;
    }
}
