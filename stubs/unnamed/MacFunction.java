// Stand-in for Tink's Prf as its AES-CMAC implementation is called: the tag of the data, cut to a length.
package unnamed;

/**
 * A pseudorandom function over byte arrays.
 */
public interface MacFunction {
    byte[] computeCmac(int outputLength, byte[] data);
}
