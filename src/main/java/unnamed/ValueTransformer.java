/*
 * Lifecycle callbacks plus a single transform that maps one value to another.
 */
package unnamed;

public interface ValueTransformer extends LifecycleCallbacks {
    Object transform(Object value);
}
