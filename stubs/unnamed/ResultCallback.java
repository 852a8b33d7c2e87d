// Stand-in for AndroidX ActivityResultCallback lambdas of the screens (kind-tagged); kind 4 is the login screen's status-bar effect.
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import ru.dorrator.app.ui.testing.TestResultActivity;

public final class ResultCallback implements Callback, ActionFunction {
    public final Object target;
    public final boolean flag;
    public final byte kind;

    public ResultCallback(Object target, byte kind) {
        this.target = target;
        this.flag = false;
        this.kind = kind;
    }

    public ResultCallback(Object target, boolean flag, byte kind) {
        this.target = target;
        this.flag = flag;
        this.kind = kind;
    }

    public final void onResult(Object result) {
        invoke(result);
    }

    /** Kind 1: back from the purchase screen with an OK result, the repeat test is tried again. */
    @Override
    public final Object invoke(Object result) {
        if (kind == 1 && result != null) {
            ((TestResultActivity) target).startRepeatTest();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 4: dark theme (flag) gives light status-bar icons, a light one dark icons. */
    @Override
    public final Object invoke() {
        Window window = ((Activity) target).getWindow();
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (flag) {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
        return kotlin.Unit.INSTANCE;
    }
}
