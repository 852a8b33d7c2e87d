// Stand-in for AndroidX: Saved state provider registry map.
package unnamed;

public class ComponentRegistry {
}
