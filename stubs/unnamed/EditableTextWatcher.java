// Stand-in for AndroidX: emoji2 text watcher processing emojis in EditText.
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/** The emoji text watcher of an EditText, holding its emoji state; plain, text passes unchanged. */
public class EditableTextWatcher extends EmojiSpanState implements TextWatcher {
    public final EditText editText;

    public EditableTextWatcher(EditText editText) {
        this.editText = editText;
        this.view = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
