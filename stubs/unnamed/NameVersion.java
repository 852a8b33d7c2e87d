// Stand-in for WorkManager: Room open-delegate placeholder built from identity hash, version, legacy hash.
package unnamed;

public class NameVersion {
}
