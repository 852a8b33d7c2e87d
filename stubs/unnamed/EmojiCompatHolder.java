// Stand-in for AndroidX: static get() returning EmojiCompat singleton for emoji spans.
package unnamed;

public class EmojiCompatHolder {
}
