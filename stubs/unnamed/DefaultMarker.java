// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker: the extra parameter of synthetic default-argument constructors.
package unnamed;

public final class DefaultMarker {
    private DefaultMarker() {
    }
}
