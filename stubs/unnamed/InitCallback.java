// Stand-in for AndroidX: EmojiCompat init callback.
package unnamed;

public abstract class InitCallback {
}
