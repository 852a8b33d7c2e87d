// Stand-in for AndroidX: emoji2 input connection wrapper for EditText.
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

/** An input connection of an emoji EditText; it passes everything to the wrapped one. */
public class EditorInfoConnection extends InputConnectionWrapper {
    public final EditorInfo editorInfo;
    public final EditText editText;

    public EditorInfoConnection(EditorInfo editorInfo, InputConnection target, EditText editText) {
        super(target, false);
        this.editorInfo = editorInfo;
        this.editText = editText;
    }
}
