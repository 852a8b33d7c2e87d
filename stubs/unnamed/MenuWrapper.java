// Stand-in for AndroidX: support menu wrapper.
package unnamed;

public class MenuWrapper {
}
