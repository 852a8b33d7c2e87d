// Stand-in for AndroidX: EmojiCompat font-request config holding the metadata loader.
package unnamed;

public class FontRequestHolder {
}
