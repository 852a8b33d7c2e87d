/*
 * Lifecycle callbacks extended with one accept method that takes a LifecycleSinkEvent.
 */
package unnamed;

public interface EventSink extends LifecycleCallbacks {
    void accept(LifecycleSinkEvent event);
}
