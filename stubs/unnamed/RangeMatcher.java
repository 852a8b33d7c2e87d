// Stand-in for AndroidX: EmojiCompat process callback: handles emoji ranges, returns result.
package unnamed;

public interface RangeMatcher {
}
