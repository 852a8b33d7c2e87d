// Stand-in for AndroidX: appcompat action mode fade animation listener.
package unnamed;

public class TaggedAnimListener {
}
