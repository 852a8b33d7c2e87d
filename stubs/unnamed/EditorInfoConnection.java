// Stand-in for AndroidX: emoji2 input connection wrapper for EditText.
package unnamed;

public class EditorInfoConnection {
}
