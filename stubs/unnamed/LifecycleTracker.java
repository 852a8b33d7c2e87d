// Stand-in for AndroidX: lifecycle registry.
package unnamed;

public class LifecycleTracker {
}
