/*
 * Holds one shared PrimaryInstance and one SecondaryInstance, both created when the class
 * initializes.
 */
package unnamed;

public abstract class SharedInstances {
    public static final PrimaryInstance FIRST = new PrimaryInstance();
    public static final SecondaryInstance SECOND = new SecondaryInstance();
}
