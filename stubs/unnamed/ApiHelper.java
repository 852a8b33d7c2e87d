// Stand-in for AndroidX: static helper sendPendingIntent() for API 34+ PendingIntent send.
package unnamed;

public class ApiHelper {
}
