// Stand-in for Tink's Aead primitive type (authenticated encryption with associated data).
package unnamed;

/**
 * The AEAD primitive type.
 */
public interface AeadPrimitive {
}
