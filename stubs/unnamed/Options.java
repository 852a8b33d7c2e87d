// Stand-in for WorkManager: Room connection manager options passed with database config.
package unnamed;

public class Options {
}
