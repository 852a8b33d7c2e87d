// Stand-in for AndroidX: factory creating instances by class or class holder with extras.
package unnamed;

/** A factory of descriptors by class, by class with creation extras, and by class holder with extras. */
public interface DescriptorProvider {
    EntityDescriptor descriptorFor(Class type);

    EntityDescriptor descriptorFor(Class type, CreationExtras options);

    EntityDescriptor descriptorOf(ClassHolder holder, CreationExtras options);
}
