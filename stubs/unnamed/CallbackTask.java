// Stand-in for AndroidX: Runnable delivering typeface to font callback.
package unnamed;

public class CallbackTask {
}
