// Stand-in for Compose material helpers: a screen frame with a top bar, a remembered date format and bundleOf.
package unnamed;

import android.os.Bundle;

import java.text.DateFormat;

public final class ButtonHelper {
    private ButtonHelper() {
    }

    /**
     * A screen frame: a top bar with a back control (onBack) and the title, then the content. The
     * flag and the number after onBack only lay out, which the host view does not show.
     */
    public static void h(String title, ActionFunction onBack, boolean layoutFlag, int layoutValue, Object content,
                         Object composer, int changed, int defaults) {
        ComposeHostView.column(composer, () -> {
            ComposeHostView.row(composer, () -> {
                ComposeHostView.clickable(composer, "Назад", onBack, true, null);
                ComposeHostView.text(composer, title);
            });
            ComposeHostView.slot3(content, ComposeHostView.SCOPE, composer);
        });
    }

    /** The medium date format of the default locale. */
    public static DateFormat G(int style, Object composer, int changed) {
        return DateFormat.getDateInstance(DateFormat.MEDIUM);
    }

    /** A bundle holding each pair's key and value. */
    public static Bundle bundleOf(KeyValuePair[] pairs) {
        return BundleUtils.bundleOf(pairs);
    }
}
