// Stand-in for Tink's DeterministicAead primitive type.
package unnamed;

/**
 * The deterministic AEAD primitive type.
 */
public interface DeterministicAeadPrimitive {
}
