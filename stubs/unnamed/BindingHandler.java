// Stand-in for Tink's serialization function bound to a key class or type URL.
package unnamed;

/**
 * A parsing or serializing function.
 */
public interface BindingHandler {
}
