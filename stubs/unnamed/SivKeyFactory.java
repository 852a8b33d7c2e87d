// Stand-in for Tink's AES-SIV key manager.
package unnamed;

/**
 * Key manager of AES-SIV keys.
 */
public final class SivKeyFactory {
}
