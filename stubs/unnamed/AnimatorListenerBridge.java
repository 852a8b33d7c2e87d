// Stand-in for AndroidX: Bridges view property animator listener to compat listener.
package unnamed;

public class AnimatorListenerBridge {
}
