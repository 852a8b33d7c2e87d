// Stand-in for AndroidX: emoji2 EmojiEditTextHelper wrapping EditText input connections.
package unnamed;

import android.widget.EditText;

/** The emoji helper of an EditText; wrapper is its text-watching ComponentWrapper. */
public class EditTextHelper {
    public final Object wrapper;

    public EditTextHelper(EditText editText) {
        this.wrapper = new ComponentWrapper(editText);
    }
}
