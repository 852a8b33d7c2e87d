// Stand-in for AndroidX EdgeToEdge's styler on API 35: bar contrast is left to the app.
package unnamed;

import android.view.Window;

public class SystemBarStylerApi35 extends SystemBarStyler {
    @Override
    public void applyWindow(Window window) {
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
