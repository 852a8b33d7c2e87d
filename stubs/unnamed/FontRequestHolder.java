// Stand-in for AndroidX: EmojiCompat font-request config holding the metadata loader.
package unnamed;

/** A font request and its loader. */
public class FontRequestHolder {
    public final FontLoader loader;

    public FontRequestHolder(FontLoader loader) {
        this.loader = loader;
    }
}
