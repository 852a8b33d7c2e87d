// Stand-in for AndroidX: EmojiCompat singleton (getInstance, getLoadState).
package unnamed;

public class Tracing {
}
