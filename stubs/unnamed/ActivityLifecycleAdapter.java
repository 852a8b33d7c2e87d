// Stand-in for AndroidX: Empty Application.ActivityLifecycleCallbacks adapter base.
package unnamed;

public abstract class ActivityLifecycleAdapter {
}
