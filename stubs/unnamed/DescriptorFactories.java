// Stand-in for a factory's default create-by-class, which is unsupported without creation extras.
package unnamed;

/**
 * Default answer of a factory asked by class alone.
 */
public final class DescriptorFactories {
    private DescriptorFactories() {
    }

    /** Always throws: this factory needs creation extras to create anything. */
    public static EntityDescriptor toEntityInfo(Class cls) {
        throw new UnsupportedOperationException("Factory.create(Class) is unsupported. This Factory requires CreationExtras to be passed into create method.");
    }
}
