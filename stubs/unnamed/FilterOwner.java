// Stand-in for AndroidX: emoji2 input filter reapplied to TextView after emoji load.
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

/** The emoji input filter of a text view; plain, text passes unchanged. */
public class FilterOwner implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return null;
    }
}
