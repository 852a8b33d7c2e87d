// Stand-in for Tink's MutableKeyCreationRegistry.KeyCreator: makes a new key for a parameters class.
package unnamed;

/**
 * Key creator registered per parameters class.
 */
public interface KeyCreationFunction {
}
