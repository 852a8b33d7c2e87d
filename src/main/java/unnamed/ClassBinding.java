/*
 * Pairs a class object with a handler in two final public fields, both set once by the
 * constructor.
 */
package unnamed;

public final class ClassBinding {
    public final Class type;

    public final BindingHandler handler;

    public ClassBinding(Class type, BindingHandler handler) {
        this.handler = handler;
        this.type = type;
    }
}
