// Stand-in for AndroidX: emoji2 init callback state attaching to view on load.
package unnamed;

public class EmojiSpanState {
}
