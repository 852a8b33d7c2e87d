// Stand-in for Tink's Prf engine used for short inputs.
package unnamed;

/**
 * A pseudorandom function: outputLength bytes for the data.
 */
public interface PrfEngine {
    byte[] compute(int outputLength, byte[] data);
}
