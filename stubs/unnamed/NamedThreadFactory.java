// Stand-in for AndroidX: Thread factory naming background threads for font loading and EmojiCompat init.
package unnamed;

public class NamedThreadFactory {
}
