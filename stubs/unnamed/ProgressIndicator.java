// Stand-in for AndroidX: EmojiCompat metadata loader callback (loaded/failed).
package unnamed;

public abstract class ProgressIndicator {
}
