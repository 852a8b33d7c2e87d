// Stand-in for Compose UI: Text style cache owner delegate.
package unnamed;

public class CacheOwner {
}
