// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow as stateIn/shareIn fill it: subscriberCount is its subscription count.
package unnamed;

public interface SharedValueFlow extends kotlinx.coroutines.flow.MutableSharedFlow {
    default kotlinx.coroutines.flow.StateFlow subscriberCount() {
        return getSubscriptionCount();
    }
}
