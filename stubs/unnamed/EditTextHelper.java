// Stand-in for AndroidX: emoji2 EmojiEditTextHelper wrapping EditText input connections.
package unnamed;

public class EditTextHelper {
}
