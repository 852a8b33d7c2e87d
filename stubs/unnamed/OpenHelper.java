// Stand-in for WorkManager: Framework SQLiteOpenHelper for Room support database.
package unnamed;

public class OpenHelper {
}
