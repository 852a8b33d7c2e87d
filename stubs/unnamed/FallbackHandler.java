// Stand-in for AndroidX: back dispatcher fallback holding runnable run when no callback.
package unnamed;

public class FallbackHandler {
}
