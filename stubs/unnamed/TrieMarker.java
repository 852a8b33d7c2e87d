// Stand-in for kotlin.jvm.internal.markers.KMappedMarker on a trie iterator.
package unnamed;

public interface TrieMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
