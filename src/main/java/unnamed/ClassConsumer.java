/*
 * Casts the delivered value to Class and then asks the owning ClassRegistry to refresh with that
 * registry's own current value; the cast value itself is not used.
 */
package unnamed;

public final class ClassConsumer implements ValueConsumer {
    public final ClassRegistry owner;

    public ClassConsumer(ClassRegistry classRegistry) {
        this.owner = classRegistry;
    }

    @Override // unnamed.ValueConsumer
    public final void accept(Object obj) {
        Class c = (Class) obj;
        ClassRegistry classRegistry = this.owner;
        classRegistry.refresh(classRegistry.current);
    }
}
