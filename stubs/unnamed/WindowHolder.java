// Stand-in for AndroidX: window insets controller implementation wrapping a Window.
package unnamed;

import android.view.Window;

/** A window and its insets controller, for system bar appearance. */
public class WindowHolder {
    public final Object window;
    public final Object controller;

    public WindowHolder(Window window) {
        this.window = window;
        this.controller = window.getInsetsController();
    }
}
