// Stand-in for AndroidX: navigation input dispatcher state: active input, priority, callback.
package unnamed;

public class InputDispatchState {
}
