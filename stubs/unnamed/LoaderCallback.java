// Stand-in for AndroidX: EmojiCompat metadata loader callback.
package unnamed;

public class LoaderCallback {
}
