// Stand-in for Tink's hybrid encryption primitive type.
package unnamed;

/**
 * The hybrid encryption primitive type.
 */
public interface HybridPrimitive {
}
