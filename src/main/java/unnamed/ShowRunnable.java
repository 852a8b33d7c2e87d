package unnamed;

import ru.dorrator.app.ui.main.HomeActivity;

/**
 * Shows something on a screen from whatever thread asked for it (posted with runOnUiThread); kind
 * picks what. 12: the home screen's splash dialog.
 */
public final class ShowRunnable implements Runnable {
    public final Object screen;
    public final byte kind;

    public ShowRunnable(Object screen, byte kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void run() {
        HomeActivity home = (HomeActivity) screen;
        // A screen whose model is not built yet has no dialog to show.
        if (home.viewModel != null) {
            home.viewModel.q.setValue(Boolean.TRUE);
        }
    }
}
