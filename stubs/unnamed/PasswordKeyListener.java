// Stand-in for AndroidX: EmojiCompat KeyListener wrapper installed on EditText key listeners.
package unnamed;

public class PasswordKeyListener {
}
