// Stand-in for Compose material helpers: a text button, a remembered date format and bundleOf.
package unnamed;

import android.os.Bundle;

import java.text.DateFormat;

public final class ButtonHelper {
    private ButtonHelper() {
    }

    /** A filled button with text and a progress flag; shows as a clickable text in the host view. */
    public static void h(String text, ActionFunction onClick, boolean showProgress, int progress, Object content,
                         Object composer, int changed, int defaults) {
        ComposeHostView.clickable(composer, text, onClick, !showProgress || progress == 0,
                content == null ? null : () -> ComposeHostView.slot3(content, ComposeHostView.SCOPE, composer));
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
