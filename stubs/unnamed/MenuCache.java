// Stand-in for AndroidX: action mode menu wrapper cache.
package unnamed;

public class MenuCache {
}
