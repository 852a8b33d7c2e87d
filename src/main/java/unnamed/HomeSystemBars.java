/*
 * Toggles only the light status bar bit of the window's system UI flags, leaving all other bits as
 * they are.
 */
package unnamed;

import android.view.View;

import ru.dorrator.app.ui.main.HomeActivity;

/** Kind 2: sets light or dark status bar icons to match the top bar. */
public final class HomeSystemBars implements ActionFunction {
    public final HomeActivity activity;
    public final boolean darkIcons;
    public final byte kind;

    public HomeSystemBars(HomeActivity activity, boolean darkIcons, byte kind) {
        this.activity = activity;
        this.darkIcons = darkIcons;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        View decor = activity.getWindow().getDecorView();
        // The current flags are read first so the other bits survive. The light status bar flag
        // makes the icons dark, so darkIcons sets it and false clears just that bit.
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(darkIcons ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        return Unit.INSTANCE;
    }
}
