package unnamed;

public interface AdapterFactory {
    /**
     * Returns an adapter for the given type key, using the given serializer.
     */
    cs3 create(Serializer serializer, TypeKey typeKey);
}
