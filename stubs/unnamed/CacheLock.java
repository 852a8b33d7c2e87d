// Stand-in for Compose UI: Lock-guarded cache holder for font loading.
package unnamed;

public class CacheLock {
}
