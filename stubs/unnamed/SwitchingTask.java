// Stand-in for AndroidX: ProcessLifecycleOwner delayed pause runnable.
package unnamed;

public class SwitchingTask {
}
