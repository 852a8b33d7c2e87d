// Stand-in for AndroidX: emoji2 text watcher processing emojis in EditText.
package unnamed;

public class EditableTextWatcher {
}
