// Stand-in for AndroidX: TintTypedArray-like attribute holder; name reused for caches.
package unnamed;

public class ThreadLocalHolder {
}
