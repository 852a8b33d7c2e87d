// Stand-in for Tink's AesSivKey (the key class of the AES-SIV primitive constructor).
package unnamed;

/**
 * An AES-SIV key.
 */
public final class SivKey {
}
