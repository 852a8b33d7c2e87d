package unnamed;

/**
 * Opens the object store for the container. As a service factory it hands on to createStore.
 */
public interface StoreFactory extends ServiceDescriptor.Factory {
    Object createStore(ComponentWrapper wrapper);

    @Override
    default Object create(ComponentWrapper container) {
        return createStore(container);
    }
}
