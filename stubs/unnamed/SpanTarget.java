// Stand-in for AndroidX: emoji2 process callback: handleEmoji and getResult.
package unnamed;

public interface SpanTarget {
}
