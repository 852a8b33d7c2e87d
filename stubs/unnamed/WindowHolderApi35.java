// Stand-in for AndroidX: API 35 window insets controller implementation wrapping a Window.
package unnamed;

import android.view.Window;

/** The window holder of API 35 and later. */
public class WindowHolderApi35 extends WindowHolder {
    public WindowHolderApi35(Window window) {
        super(window);
    }
}
