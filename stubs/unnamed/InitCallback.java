// Stand-in for AndroidX: EmojiCompat init callback.
package unnamed;

/** Told when EmojiCompat has loaded or failed. */
public abstract class InitCallback {
    public void onInitialized() {
    }

    public void onFailed(Throwable throwable) {
    }
}
