// Stand-in for a class reference (Kotlin KClass role) handed to a factory's descriptorOf.
package unnamed;

/**
 * Holds one Java class.
 */
public final class ClassHolder {
    public final Class entityClass;

    public ClassHolder(Class entityClass) {
        this.entityClass = entityClass;
    }

    public final Class getEntityClass() {
        return entityClass;
    }
}
