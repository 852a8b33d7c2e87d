package unnamed;

/**
 * One registration in the container (ComponentWrapper kind 27): the service type, its lifetime
 * (1 SINGLETON, 2 SCOPED, 3 TRANSIENT) and the factory that builds it.
 */
public final class ServiceDescriptor {
    public static final int SINGLETON = 1;
    public static final int SCOPED = 2;
    public static final int TRANSIENT = 3;

    public final Class type;
    public final int lifetime;
    public final Factory factory;

    public ServiceDescriptor(Class type, int lifetime, Factory factory) {
        this.type = type;
        this.lifetime = lifetime;
        this.factory = factory;
    }

    /** Builds one instance; the container is passed so the factory can resolve what it needs. */
    public interface Factory {
        Object create(ComponentWrapper container);
    }
}
