// Stand-in for Tink's AES-SIV proto serialization registration.
package unnamed;

/**
 * Registers the AES-SIV serializers and parsers.
 */
public final class SivSerialization {
    private SivSerialization() {
    }

    /** No serialization registry is kept here, so there is nothing to add to. */
    public static void register() {
    }
}
