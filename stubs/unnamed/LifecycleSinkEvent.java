// Stand-in for a lifecycle event accepted by an EventSink.
package unnamed;

public class LifecycleSinkEvent {
}
