// Stand-in for WorkManager: Room task body run on support database by task adapter.
package unnamed;

public class DatabaseTaskB {
}
