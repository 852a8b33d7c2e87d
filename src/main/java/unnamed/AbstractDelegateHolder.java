/*
 * Abstract Primitive subtype whose subclasses each supply a DelegateHandle through getDelegate.
 */
package unnamed;

public abstract class AbstractDelegateHolder extends Primitive {
    public abstract DelegateHandle getDelegate();
}
