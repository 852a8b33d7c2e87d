// Stand-in for WorkManager: Room connection manager options passed with database config.
package unnamed;

/** Options of a Room connection manager. */
public class Options {
}
