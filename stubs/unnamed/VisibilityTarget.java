// Stand-in for AndroidX: toolbar widget wrapper whose view visibility is animated.
package unnamed;

public class VisibilityTarget {
}
