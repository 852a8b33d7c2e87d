// Stand-in for AndroidX: static get() returning EmojiCompat singleton for emoji spans.
package unnamed;

/** get(): the EmojiCompat singleton. */
public class EmojiCompatHolder {
    public static Tracing get() {
        return Tracing.getInstance();
    }
}
