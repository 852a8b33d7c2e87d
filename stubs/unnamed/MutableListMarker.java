// Stand-in for kotlin.jvm.internal.markers.KMutableList: marks a Java list that stands for a Kotlin mutable list.
package unnamed;

public interface MutableListMarker extends kotlin.jvm.internal.markers.KMutableList {
}
