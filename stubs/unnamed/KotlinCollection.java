// Stand-in for kotlin.jvm.internal.markers.KMappedMarker: marks a Java collection that stands for a Kotlin one.
package unnamed;

public interface KotlinCollection extends kotlin.jvm.internal.markers.KMappedMarker {
}
