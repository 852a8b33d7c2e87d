// Stand-in for AndroidX: runnable dispatched to lifecycle-owner state.
package unnamed;

public class StateTask {
}
