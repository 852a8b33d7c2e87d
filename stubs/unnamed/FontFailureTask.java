// Stand-in for AndroidX: runnable delivering font load failure to callback on executor.
package unnamed;

public class FontFailureTask {
}
