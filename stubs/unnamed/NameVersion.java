// Stand-in for WorkManager: Room open-delegate placeholder built from identity hash, version, legacy hash.
package unnamed;

/** The open delegate used before a database's own is known: identity hash, version, legacy hash. */
public class NameVersion extends NopCallbacks {
    public NameVersion(String identityHash, int version, String legacyHash) {
        super(identityHash, version, legacyHash);
    }
}
