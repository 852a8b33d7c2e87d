// Stand-in for AndroidX: navigation/back input callback with cancel.
package unnamed;

public abstract class InputCallback {
}
