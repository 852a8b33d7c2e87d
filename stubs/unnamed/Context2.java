// Stand-in for WorkManager: SQLite open-helper callback with version; also image cache store.
package unnamed;

public class Context2 {
}
