// Stand-in for AndroidX: AppCompat ForwardingListener: drag-to-open popup forwarding.
package unnamed;

public abstract class PopupForwarder {
}
